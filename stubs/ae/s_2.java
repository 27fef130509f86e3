// Stand-in for the embedded content interactor: v its state flow, b(action, argument) handles a view action.
package ae;

import kotlinx.coroutines.flow.StateFlow;

public abstract class s_2 {
    public final StateFlow<M_2> v;

    public s_2(StateFlow<M_2> v) {
        this.v = v;
    }

    public abstract void b(String action, Object argument);
}
