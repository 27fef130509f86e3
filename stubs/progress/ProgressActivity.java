// Stand-in for the payment SDK's progress activity, which shows the loading layout.
package progress;

import android.app.Activity;

public class ProgressActivity extends Activity {
}
