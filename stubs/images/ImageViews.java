// Stand-in for Compose's Image of a painter (a drawable id here).
package images;

public final class ImageViews {
    public static void image(Object painter, Object description, Object modifier, Object alignment, Object scale, float alpha,
            Object filter, f0.r_2 composer, int changed, int mask) {
        composer.show("Image", String.valueOf(painter), null);
    }
}
