// Stand-ins for merged lambda classes of the draw and input code: draw blocks and a click callback.
package app.bridge

interface CanvasTransform {
    fun translate(x: Float, y: Float)
    fun scale(sx: Float, sy: Float, pivot: Long)
}

/** mode 23 draws the content only. */
class IndexedAction(@JvmField val mode: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = Unit
}

/** mode 7 fills a path, mode 8 an outline, with the brush. */
class IndexedLambda(@JvmField val mode: Int, @JvmField val shape: Any?, @JvmField val brush: Any?) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = Unit
}

/** mode 16: the trailing icon's click opens the autocomplete screen. */
class IndexedCallback(@JvmField val mode: Int, @JvmField val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = (captured as address.field.AutocompleteInputMode).onNavigation?.invoke()
}
