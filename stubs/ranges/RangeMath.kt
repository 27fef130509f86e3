// Stand-in for kotlin coerceIn under the name the code uses.
package ranges

object RangeMath { @JvmStatic fun clamp(v: Float, min: Float, max: Float) = v.coerceIn(min, max) }
