// Stand-in for Compose's PinnableContainer (obfuscated K.I_2): a() pins, b() releases; local is LocalPinnableContainer.
package K

open class I_2 {
    @JvmField var pins = 0
    fun a() { pins++ }
    fun b() { pins-- }

    companion object { @JvmField val local = f0.T0(null) }
}
