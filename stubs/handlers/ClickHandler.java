// Stand-in for a payment SDK composable owner: records what it would show.
package handlers;

public class ClickHandler {
    public void content(int changed, f0.r_2 composer) {
        composer.show("Clickable", null, null);
    }
}
