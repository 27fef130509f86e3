// Stand-in for the payment SDK's static ResolvableString (p with format args q).
package kb;

import android.content.Context;
import java.util.List;

public final class d_2 extends c_2 {
    public final String p;
    public final List<Object> q;

    public d_2(String p, List<Object> q) {
        this.p = p;
        this.q = q;
    }

    public String a(Context context) {
        return q.isEmpty() ? p : String.format(p, q.toArray());
    }
}
