// Stand-in for React Native's case-indexed Function0 (f_2); case 17 does nothing, the others give the time.
package com.facebook.react.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Case 17 does nothing; the others are the timestamp supplier.
        return kind == 17 ? Unit.INSTANCE : (Object) System.currentTimeMillis();
    }
}
