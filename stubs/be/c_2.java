// Stand-in for the payment sheet's view model: z metadata flow, l() selected code, C processing, D error,
// L field-interaction reporter, r event reporter. Its functions are called by reference.
package be;

import kotlinx.coroutines.flow.StateFlow;

public class c_2 {
    public final StateFlow<?> z;
    public final Object C;
    public final Object D;
    public final Object L;
    public final Object r;
    private final Object selectedCode;

    public c_2(StateFlow<?> z, Object selectedCode, Object C, Object D, Object L, Object r) {
        this.z = z;
        this.selectedCode = selectedCode;
        this.C = C;
        this.D = D;
        this.L = L;
        this.r = r;
    }

    public Object l() {
        return selectedCode;
    }
}
