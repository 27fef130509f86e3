// Stand-in for a composed clickable: adds (onClick, enabled) to the modifier.
package Nb;

public final class f_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object onClick;
    private final boolean enabled;

    public f_2(Object onClick, boolean enabled, int mode) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((r0.p_2) modifier).then("clickable", new Object[] { onClick, enabled });
    }
}
