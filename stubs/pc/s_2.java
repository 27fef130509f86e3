// Stand-in for the payment SDK's screen composable: records the screen and its action.
package pc;

public final class s_2 {
    public static void c(jc.b_2 state, kotlin.jvm.functions.Function0 action, f0.r_2 composer, int changed) {
        composer.show("Screen", null, null, action);
    }
}
