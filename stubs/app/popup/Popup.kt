// Stand-in for Compose's popup anchor and handle.
package app.popup

/** NONE: no anchor for a popup. */
object PopupDefaults {
    @JvmField val NONE = Any()
}

fun interface PopupHandle {
    fun close()
}
