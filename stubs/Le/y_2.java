// Stand-in for the payment SDK's image loader (built on the application context).
package Le;

import android.content.Context;

public final class y_2 {
    public final Context a;
    public final int b;

    public y_2(Context a, int b) {
        this.a = a;
        this.b = b;
    }
}
