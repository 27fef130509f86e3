// Stand-in for Kotlin's KClass.javaClass; hands on to the real one.
package I0;

import kotlin.reflect.KClass;

public final class c_2 {
    public static <T> Class<T> F(KClass<T> kclass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kclass);
    }
}
