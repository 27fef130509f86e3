// Stand-in for the payment SDK's selectable list item: its selection rule says whether it matches an enabled flag.
package checkout;

public class SelectableItem {
    public interface Selection {
        boolean matches(boolean enabled);
    }

    public final Selection selection;

    public SelectableItem(Selection selection) {
        this.selection = selection;
    }
}
