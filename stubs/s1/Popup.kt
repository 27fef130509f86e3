// Stand-ins for Compose's popup layout and position provider (obfuscated s1).
package s1

interface y_2 {
    fun e(anchorBounds: o1.k_2, windowSize: Long, layoutDirection: o1.m?, contentSize: Long): Long
}

class v_2(private val parentCoordinates: Coordinates?, private val contentSize: Any?) {
    fun getPopupContentSize_bOM6tXw(): Any? = contentSize

    fun interface Coordinates {
        fun i(): Boolean
    }

    companion object {
        @JvmStatic fun h(popup: v_2): Coordinates? = popup.parentCoordinates
    }
}
