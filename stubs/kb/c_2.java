// Stand-in for the payment SDK's ResolvableString: text resolved against a Context.
package kb;

import android.content.Context;

public abstract class c_2 {
    public abstract String a(Context context);
}
