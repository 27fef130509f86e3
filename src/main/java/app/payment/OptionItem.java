package app.payment;

/** One row of the payment sheet's list of options. */
public class OptionItem {
    public final String label;

    public OptionItem(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
