// Stand-in for androidx.core's Insets (minified): c converts the platform Insets.
package G1

class c_2(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    companion object {
        @JvmStatic fun c(insets: android.graphics.Insets) = c_2(insets.left, insets.top, insets.right, insets.bottom)
    }
}
