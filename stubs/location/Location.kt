// Stand-ins for Play services' location client and API: the client keeps the listeners registered
// by key, and unregistering drops one.
package location

import gmsapi.ListenerHolder
import gmsapi.ListenerKey
import tasks.TaskSource

interface ListenerState {
    fun getSnapshot(): ListenerHolder
    fun resetPending()
    fun setState(holder: ListenerHolder)
}

open class LocationClient {
    @JvmField val listeners = HashMap<ListenerKey, Any?>()

    fun removeListener(key: ListenerKey, registered: Boolean, source: TaskSource) {
        source.setResult(registered && listeners.remove(key) != null)
    }
}

open class LocationApi(@JvmField val client: LocationClient) {
    fun unregisterListener(key: ListenerKey, methodKey: Int) {
        client.listeners.remove(key)
    }
}
