// Stand-in for the payment SDK's button content: the label as text, enabled or not.
package Hc;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Z_2 implements Function3<Object, Object, Object, Object> {
    private final String label;
    private final boolean enabled;

    public Z_2(String label, int kind, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((f0.r_2) composer).show("Text", label, enabled);
        return Unit.INSTANCE;
    }
}
