// Stand-in for Compose's infinite transition: records that it shows.
package app.bridge;

public class PresentationOwner {
    public void content(int changed, f0.r_2 composer) {
        composer.show("InfiniteTransition", null, null);
    }
}
