// Stand-ins for the payment SDK's theme: its locals (a typography, b colours), typography (b a style) and colours (l a colour).
package Gc

class f_2 { @JvmField val b = functions.P_2.d }
class c_2 { @JvmField val l = 0xFF6D7278L shl 32 }
object h_2 {
    @JvmField val a = f0.T0(f_2())
    @JvmField val b = f0.T0(c_2())
}
