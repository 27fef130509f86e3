// Stand-in for Compose's Rect.
package app.shapes

data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
