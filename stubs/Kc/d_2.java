// Stand-in for the pay form's view model: A its state flow; its functions are called by reference.
package Kc;

import kotlinx.coroutines.flow.StateFlow;

public class d_2 {
    public final StateFlow<a_2> A;

    public d_2(StateFlow<a_2> A) {
        this.A = A;
    }
}
