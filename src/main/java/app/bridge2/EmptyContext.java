/*
 * A coroutine-context element with no fields, so the one EMPTY instance can be shared anywhere;
 * its z() always reports 0.0f.
 */
package app.bridge2;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import r0.q_2;

/**
 * Stateless singleton; lookup and combination are Kotlin's element defaults, with this instance as
 * the only element.
 */
public final class EmptyContext implements q_2 {
    public static final EmptyContext EMPTY = new EmptyContext();

    @Override
    public final float z() {
        return 0.0f;
    }

    @Override
    public final Object fold(Object o, Function2 function2) {
        // Folding over a single element calls the operation exactly once with the initial value
        // and this instance, and returns its result unchanged.
        return function2.invoke(o, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
