// Stand-in for Compose runtime statics: currentCompositeKeyHash (p), Updater.set,
// LaunchedEffect, CompositionLocalProvider and mutableStateOf (s).
package f0;

import java.util.HashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    public static Y_2 s(Object value) {
        return new SnapshotState(value);
    }

    /** The current compound key hash. */
    public static int p(r_2 composer) {
        return Long.hashCode(composer.T);
    }

    public static void x(r_2 composer, Object value, Function2 setter) {
        setter.invoke(composer.node(), value);
    }

    /** Starts the effect on first composition and whenever key changes; nothing cancels it. */
    public static void f(r_2 composer, Object key, Function2 block) {
        if (composer.f(key)) {
            ContinuationKt.startCoroutine(block, composer, new Continuation<Object>() {
                public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
                public void resumeWith(Object result) { }
            });
        }
    }

    public static void b(G4.b_2[] values, n0.b_2 content, r_2 composer, int changed) {
        HashMap<T0, Object> saved = new HashMap<>(composer.locals);
        for (G4.b_2 value : values) composer.locals.put(value.a, value.b);
        content.invoke(composer, changed >> 3 & 14);
        composer.locals.clear();
        composer.locals.putAll(saved);
    }
}
