// Stand-in for Compose's rememberSaveable: remembers init's value (nothing outlives the composer here).
package o0;

public final class k_2 {
    public static Object c(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, f0.r_2 composer, int changed, int defaults) {
        Object value = composer.K();
        if (value == f0.m.a) {
            value = init.invoke();
            composer.h0(value);
        }
        return value;
    }
}
