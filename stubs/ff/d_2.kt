// Stand-in for react-native-screens' transition-progress event (minified).
package ff

import com.facebook.react.bridge.WritableMap
import com.facebook.react.bridge.WritableNativeMap
import com.facebook.react.uimanager.events.Event

/**
 * coalescingKey is kept, but getCoalescingKey isn't overridden, unlike the library.
 */
data class d_2(
    val surface: Int,
    val viewId: Int,
    val progress: Float,
    val closing: Boolean,
    val goingForward: Boolean,
    val coalescingKey: Short,
) : Event<d_2>(surface, viewId) {
    override fun getEventName() = "topTransitionProgress"

    override fun getEventData(): WritableMap =
        WritableNativeMap().apply { put("progress", progress); put("closing", closing); put("goingForward", goingForward) }
}
