package fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.facebook.react.bridge.ReactContext

/** Removes a finished headless screen through the React context's current activity, if there is one. */
object FragmentSupport {
    @JvmStatic fun remove(fragment: Any, context: Any) {
        ((context as ReactContext).currentActivity as? FragmentActivity)?.supportFragmentManager?.remove(fragment as Fragment)
    }
}
