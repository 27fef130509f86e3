// Stand-in for a payment SDK composable owner: records what it would show.
package handlers;

public class KeyHandler {
    public void content(int changed, f0.r_2 composer) {
        composer.show("KeyInput", null, null);
    }
}
