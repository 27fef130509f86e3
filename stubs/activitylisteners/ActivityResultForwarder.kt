// Stand-in for the listener that hands the Google Pay resolution's result (request 42) back to its launcher.
package activitylisteners

import android.app.Activity
import android.content.Intent
import com.facebook.react.bridge.ActivityEventListener
import java.lang.ref.WeakReference
import walletlaunch.WalletLauncherFragment

class ActivityResultForwarder(private val launcher: WeakReference<WalletLauncherFragment>) : ActivityEventListener {
    override fun onActivityResult(activity: Activity?, requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 42) {
            launcher.get()?.complete(resultCode)
        }
    }
}
