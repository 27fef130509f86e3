// Stand-in for React Native's case-indexed Function0 (f_2); case 17 does nothing.
package com.facebook.react.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class f_2 implements Wh.a_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
