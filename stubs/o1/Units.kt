// Stand-ins for Compose unit types (obfuscated o1): IntRect, IntOffset, LayoutDirection, TextUnit, Constraints, Density.
package o1

class k_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    fun a(): Int = d - b
}

// Packed x (high 32 bits) and y (low 32 bits).
class j_2(@JvmField val a: Long)

enum class m { Ltr, Rtl }

object p_2 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}

// TextUnit: a unit type in the high bits and the float value low; c is TextUnit.Unspecified (no unit, NaN).
class o_2(@JvmField val a: Long) {
    companion object {
        @JvmField val c = Hh.D_2.c0(0L, Float.NaN)

        @JvmStatic fun c(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}

class a_2(@JvmField val a: Long)


// IntSize equality.
object l {
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}
