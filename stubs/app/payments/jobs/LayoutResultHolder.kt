// Stand-in for Compose's text layout result: one advance per character on one line.
package app.payments.jobs

import app.shapes.Bounds

class LayoutResultHolder(@JvmField val layout: TextLayout) {
    class TextLayout(val input: Input, private val advance: Float, private val lineHeight: Float) {
        fun boundsAt(offset: Int) = Bounds(offset * advance, 0f, (offset + 1) * advance, lineHeight)
    }

    class Input(val text: Text)

    class Text(val raw: String)
}
