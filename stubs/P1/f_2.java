// Stand-in for androidx SplashScreen's Impl31 (obfuscated P1.f_2). The platform's own splash window is not
// modelled, so it shows the same view as the older implementation.
package P1;

import android.app.Activity;

public class f_2 extends X.o_2 {
    public f_2(Activity activity) {
        super(activity);
    }
}
