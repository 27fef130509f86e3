// Stand-in for the native sheet's top bar (kind 0): shows the state it reads.
package oc;

public final class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final f0.S0 state;

    public d_2(com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity activity, f0.S0 state, int kind) {
        this.state = state;
    }

    public Object invoke(Object composer, Object changed) {
        ((f0.r_2) composer).show("TopBar", String.valueOf(state.getValue()), null);
        return kotlin.Unit.INSTANCE;
    }
}
