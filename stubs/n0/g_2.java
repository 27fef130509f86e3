// Stand-in for Compose's rememberComposableLambda.
package n0;

public final class g_2 {
    public static b_2 d(int key, Object lambda, f0.r_2 composer) {
        return new b_2(key, lambda);
    }
}
