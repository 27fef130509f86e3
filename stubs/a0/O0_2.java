// Stand-in for Material's Icon: records the painter (a drawable id).
package a0;

public final class O0_2 {
    public static void a(Object painter, String description, r0.p_2 modifier, long tint, f0.r_2 composer, int changed,
            int defaults) {
        composer.show("Icon", String.valueOf(painter), null);
    }
}
