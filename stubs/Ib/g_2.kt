// Stand-in for a financial-connections pane view model (obfuscated Ib.g_2): x its navigation manager.
package Ib

class g_2(@JvmField val x: Me.k_2) {
    companion object { @JvmField val z: Any = "Ib.g_2" }
}
