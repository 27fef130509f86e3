// Stand-in for the payment SDK's PaymentMethodMetadata: J Google Pay config, h0() supported types, p the intent.
package Tc;

import java.util.List;

public final class n_2 {
    public static final class Intent {
        public final boolean liveMode;

        public Intent(boolean liveMode) {
            this.liveMode = liveMode;
        }

        public boolean j0() {
            return liveMode;
        }
    }

    public final Object J;
    public final List<String> types;
    public final Intent p;

    public n_2(Object J, List<String> types, Intent p) {
        this.J = J;
        this.types = types;
        this.p = p;
    }

    public List<String> h0() {
        return types;
    }
}
