// Stand-in for stripe-react-native's Google Pay launcher fragment: the activity's result code completes it.
package walletlaunch

import android.app.Activity
import com.facebook.react.bridge.ReactContext

class WalletLauncherFragment(@JvmField val mUIManager: Registry) {
    // The activity listeners registered for each launcher.
    class Registry(@JvmField val reactContext: ReactContext) {
        @JvmField val listeners = HashMap<Any?, Any?>()
    }

    @JvmField var resultCode: Int? = null

    fun reactHost(): WalletLauncherFragment = this

    fun currentActivity(): Activity? = mUIManager.reactContext.currentActivity

    fun complete(resultCode: Int) {
        this.resultCode = resultCode
    }
}
