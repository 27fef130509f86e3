// Stand-in for Compose's Icon of a painter (a drawable id here).
package icons;

public final class IconViews {
    public static void icon(Object painter, r0.p_2 modifier, f0.r_2 composer, int changed, int mask) {
        composer.show("Icon", String.valueOf(painter), null);
    }
}
