// kotlin.ranges' coerceIn under a minified facade name.
package a2

object a_2 {
    @JvmStatic fun t(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
