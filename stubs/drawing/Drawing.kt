// Stand-ins for Compose's DrawScope (its draw context hands out the canvas) and DrawStyle Fill.
package drawing

import graphics.DrawingCanvas

class DrawingScope(private val canvas: DrawingCanvas) {
    fun drawContext(): DrawingScope = this

    fun canvas(): DrawingCanvas = canvas
}

class DrawStyles private constructor() {
    companion object {
        @JvmField val FILL = DrawStyles()
    }
}
