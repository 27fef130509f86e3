// Stand-in for lifecycle-compose's viewModel(): the owner's stored model for the key, created on first use.
package o5;

import kotlin.reflect.KClass;

public final class a_2 {
    public static Object L(KClass<?> type, Object owner, String key, Object factory, Object extras, f0.r_2 composer) {
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getQualifiedName();
        return ((r2.i_2) owner).a.computeIfAbsent(storeKey, k -> ((l3.r_2) factory).create(type, extras));
    }
}
