// Stand-in for Compose's session with the input method: the values sent to it, until it is disposed.
package app.input

class InputSession {
    @JvmField val sent = ArrayList<Any?>()
    @JvmField var disposed = false
}
