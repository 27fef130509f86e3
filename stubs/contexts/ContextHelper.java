// Stand-in for a composable of the React bridge: records what it would show.
package contexts;

public final class ContextHelper {
    public static void content(requests.ReactRequestHandler value, f0.r_2 composer, int changed) {
        composer.show("ReactRequest", null, null);
    }
}
