// Stand-in for a merged lambda: kind 17 stores the layout coordinates it is given in its state.
package E;

public final class M0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final f0.Y_2 state;

    public M0_2(f0.Y_2 state, int kind) {
        this.state = state;
    }

    public Object invoke(Object coordinates) {
        state.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
