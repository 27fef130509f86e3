// Stand-ins for the payment SDK's theme: its locals (a typography, b colours), typography (b a style) and colours (Gc.c_2, l a colour).
package Gc

class f_2 { @JvmField val b = functions.P_2.d }
object h_2 {
    @JvmField val a = f0.T0(f_2())
    @JvmField val b = f0.T0(c_2(0L, 0L, 0L, 0L, 0L, 0xFF6D7278L shl 32, 0L))
}
