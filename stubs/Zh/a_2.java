// Stand-in for a minified class of statics: Play services' setResultOrApiException (T) and a text button (q).
package Zh;

public final class a_2 {
    /** A text button. */
    public static void q(int changed, kotlin.jvm.functions.Function0 onClick, f0.r_2 composer, String label, Object modifier, Object style, boolean enabled) {
        composer.show("TextButton", label, enabled, onClick);
    }

    public static void T(com.google.android.gms.common.api.Status status, Object result, tasks.PaymentResultCallback completion) {
        if (status.isSuccess()) {
            completion.setResult(result);
        } else {
            completion.setException(new IllegalStateException("Failed with status " + status.code));
        }
    }
}
