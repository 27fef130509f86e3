// Stand-in for a saved method's click: selects it.
package ae;

public final class C_2 implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function1 onSelect;
    private final Object method;

    public C_2(kotlin.jvm.functions.Function1 onSelect, Object method, int mode) {
        this.onSelect = onSelect;
        this.method = method;
    }

    public Object invoke() {
        return onSelect.invoke(method);
    }
}
