// Stand-in for Kotlin's reflection factory in this call form; hands on to kotlin.jvm.internal.Reflection.
package Xh;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class v_2 {
    public static final v_2 a = new v_2();

    public KClass<?> b(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
