// Stand-ins for Play services' listener registration types: the call interface, the holder of a
// registered listener and its key.
package gmsapi

interface RemoteCall {
    fun accept(client: Any?, taskSource: Any?)
}

class ListenerHolder(@JvmField var listener: Any?, @JvmField var listenerKey: Any?)

data class ListenerKey(val listenerType: String)
