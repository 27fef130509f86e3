// Stand-in for the pay form's view model: z its state flow (A the same flow, read-only), u its logger;
// paid keeps the params its pay work was given, values the last form values. Its functions are called by reference.
package Kc;

import com.stripe.android.core.Logger;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class d_2 extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow<a_2> z;
    public final StateFlow<a_2> A;
    public final Logger u = new Logger();
    public Wc.p2_2 paid;
    public Object values;

    public d_2(MutableStateFlow<a_2> z) {
        this.z = z;
        this.A = z;
    }

    public void formValuesChanged(Object values) {
        this.values = values;
    }
}
