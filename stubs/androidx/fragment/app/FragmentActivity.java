// Stand-in for androidx FragmentActivity (AAR only): an activity that can host fragments.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
