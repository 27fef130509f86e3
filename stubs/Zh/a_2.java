// Stand-in for a minified class of statics: Dagger's checkNotNullFromProvides (v) and Play services'
// setResultOrApiException (T).
package Zh;

public final class a_2 {
    public static Object v(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static void T(com.google.android.gms.common.api.Status status, Object result, tasks.PaymentResultCallback completion) {
        if (status.isSuccess()) {
            completion.setResult(result);
        } else {
            completion.setException(new IllegalStateException("Failed with status " + status.code));
        }
    }
}
