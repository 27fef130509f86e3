// Stand-in for a financial-connections pane view model (obfuscated Eb.f_2): x its navigation manager.
package Eb

class f_2(@JvmField val x: Me.k_2) {
    companion object { @JvmField val B: Any = "Eb.f_2" }
}
