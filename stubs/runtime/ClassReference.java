// Stand-in for Kotlin's reflection factory in the form the code calls; hands on to kotlin.jvm.internal.Reflection.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReference {
    public static final ClassReference factory = new ClassReference(null);

    private final KClass<?> kclass;

    private ClassReference(KClass<?> kclass) {
        this.kclass = kclass;
    }

    public ClassReference classOf(Class<?> type) {
        return new ClassReference(Reflection.getOrCreateKotlinClass(type));
    }

    public String simpleName() {
        return kclass.getSimpleName();
    }
}
