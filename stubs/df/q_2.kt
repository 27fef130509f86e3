// Stand-in for react-native-screens' Screen view (minified), with its event dispatcher.
package df

import android.content.Context
import android.widget.FrameLayout
import com.facebook.react.uimanager.events.EventDispatcher

open class q_2(context: Context) : FrameLayout(context) {
    @JvmField var reactEventDispatcher: EventDispatcher? = null
}
