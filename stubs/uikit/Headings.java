// Stand-in for the payment SDK's heading composable.
package uikit;

public final class Headings {
    public static void title(String text, Object modifier, boolean centered, f0.r_2 composer, int changed, int mask) {
        composer.show("Heading", text, null);
    }
}
