// Stand-ins for Expo's view event (a React Native event with an optional payload) and its emitter.
package eventemitting

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import java.lang.ref.WeakReference
import legacyservices.UiManagerService

class ViewEvent(surfaceId: Int, viewId: Int, private val name: String, private val payload: WritableMap?, val coalescingKey: Any?) :
    Event<ViewEvent>(surfaceId, viewId) {
    override fun getEventName() = name

    override fun getEventData() = payload
}

class ViewEventEmitter(val uiManager: UiManagerService, val reactContextRef: WeakReference<*>)
