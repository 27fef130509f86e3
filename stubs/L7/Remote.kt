// Stand-ins for Play services' RemoteCall (minified i_2: accept(client, completion)) and
// ListenerHolder.Notifier (l: T notifies a listener).
package L7

interface i_2 {
    fun accept(grpcClient: Any?, remoteCallback: Any?)
}

interface l {
    fun T(listener: i8.g_2)
}
