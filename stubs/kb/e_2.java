// Stand-in for the payment SDK's resource ResolvableString (string id p with format args q).
package kb;

import android.content.Context;

public class e_2 extends c_2 {
    public final int p;
    public final Object[] q;

    public e_2(int p, Object[] q) {
        this.p = p;
        this.q = q;
    }

    public String a(Context context) {
        return context.getString(p, q);
    }
}
