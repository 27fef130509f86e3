package app.bridge;

/** Runs the animations of an infinite transition; content shows it. */
public class PresentationOwner {
    public void content(int changed, f0.r_2 composer) {
        composer.show("InfiniteTransition", null, null);
    }
}
