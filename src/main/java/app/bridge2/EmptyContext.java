package app.bridge2;

import ei.E_2;

import kotlin.jvm.functions.Function2;

import r0.q_2;

/**
 * Stateless singleton; lookup and combination are delegated to E_2 helpers, with this instance as
 * the only element.
 */
public final class EmptyContext implements q_2 {
    public static final EmptyContext EMPTY = new EmptyContext();

    @Override
    public final float z() {
        // Always zero.
        return 0.0f;
    }

    @Override
    public final Object T(Object o, Function2 function2) {
        return function2.invoke(o, this);
    }

    @Override
    public final Lh.f_2 Q(Lh.g_2 key) {
        return E_2.R(this, key);
    }

    @Override
    public final Lh.h_2 x(Lh.g_2 key) {
        return E_2.b0(this, key);
    }

    @Override
    public final Lh.h_2 g(Lh.h_2 context) {
        return E_2.d0(this, context);
    }
}
