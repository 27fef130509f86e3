// Stand-in for the payment SDK's checkbox-like field controller: its label.
package Fe;

public final class O1_2 {
    public final String label;

    public O1_2(String label) {
        this.label = label;
    }
}
