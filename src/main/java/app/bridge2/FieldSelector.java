/*
 * A one-argument Kotlin function whose behaviour is fixed by the type code given at construction.
 * Code 0 reads the argument as a Number and returns Unit, code 1 returns a
 * ScrollCaptureCandidate's depth, and any other code returns a() of its viewportBoundsInWindow.
 */
package app.bridge2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class FieldSelector extends Lambda implements Function1 {
    public static final FieldSelector DEPTH_SELECTOR = new FieldSelector(1, 1);
    public static final FieldSelector LONG_TO_UNIT = new FieldSelector(1, 0);
    public static final FieldSelector VIEWPORT_SELECTOR = new FieldSelector(1, 2);
    public final int type;

    public FieldSelector(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                return ((ScrollCaptureCandidate) obj).depth;
            // Codes other than 0 and 1 all land here.
            default:
                return ((ScrollCaptureCandidate) obj).viewportBoundsInWindow.a();
        }
    }
}
