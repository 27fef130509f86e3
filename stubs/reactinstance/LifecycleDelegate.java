// Stand-in for React Native's ReactContext as the host resumes it: keeps the activity it resumed with.
package reactinstance;

import android.app.Activity;

public class LifecycleDelegate {
    public int resumes;
    public Activity activity;

    public void onHostResume(Activity activity) {
        resumes++;
        this.activity = activity;
    }
}
