// Stand-in for the payment SDK's painter of a logo (a drawable id here).
package painters;

public final class Painters {
    public static Object from(branding.LogoImage logo, f0.r_2 composer) {
        return logo.resId;
    }
}
