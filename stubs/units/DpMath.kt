// Stand-in for Compose's Dp equality.
package units

object DpMath { @JvmStatic fun sameValue(a: Float, b: Float) = a == b }
