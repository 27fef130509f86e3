// Stand-in for lifecycle's InitializerViewModelFactoryBuilder: one initializer per view-model class.
package l3;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class r_2 {
    private final HashMap<KClass<?>, Function1> initializers = new HashMap<>();

    public void a(KClass<?> type, Function1 initializer) {
        initializers.put(type, initializer);
    }

    /**
     * Gives back this same builder, where lifecycle's build() makes a separate factory.
     */
    public r_2 b() {
        return this;
    }

    public Object create(KClass<?> type, Object extras) {
        // An unregistered type fails with NullPointerException here, where lifecycle's factory
        // throws IllegalArgumentException.
        return initializers.get(type).invoke(extras);
    }
}
