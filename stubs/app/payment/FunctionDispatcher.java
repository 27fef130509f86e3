// Placeholder until issue 8 brings src/main/java/app/payment/FunctionDispatcher.java into the build; delete it then.
package app.payment;

import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher implements Function1 {
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("app/payment is not in the build yet");
    }
}
