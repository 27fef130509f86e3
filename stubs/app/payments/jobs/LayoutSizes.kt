// Stand-in for Compose's text measuring: a line as tall as the font, a character half as wide.
package app.payments.jobs

object LayoutSizes {
    @JvmStatic
    fun measure(style: UiManagerDelegate.TextStyle, density: Float, fontLoader: Any?): Long {
        val height = Math.ceil((style.fontSize * density).toDouble()).toLong()
        return ((height / 2) shl 32) or height
    }
}
