// Stand-in for React Native's UIManagerHelper: the legacy renderer has no surface ids (-1), and the
// context's one dispatcher serves every view.
package surfaces

import android.view.View
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.events.EventDispatcher

object SurfaceHelper {
    @JvmStatic
    fun surfaceIdOf(view: View): Int = -1

    @JvmStatic
    fun eventDispatcherFor(context: ReactContext, viewTag: Int): EventDispatcher? = context.eventDispatcher
}
