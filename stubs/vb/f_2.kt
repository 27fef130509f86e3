// Stand-in for the financial-connections static analytics tracker holder (obfuscated vb.f_2); unset until a host sets it.
package vb

object f_2 {
    @JvmField var a: Ia.o_2? = null
}
