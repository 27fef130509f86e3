// Stand-in for a merged lambda: kind 17 reads the state it holds (the box's layout coordinates).
package Fe;

public final class b0 implements kotlin.jvm.functions.Function0 {
    private final f0.Y_2 state;

    public b0(f0.Y_2 state, int kind) {
        this.state = state;
    }

    public Object invoke() {
        return state.getValue();
    }
}
