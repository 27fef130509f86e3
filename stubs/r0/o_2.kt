// Stand-in for Compose's Modifier.Node (obfuscated r0.o_2): C_3 is its attached flag, p the node itself.
package r0

open class o_2 : Q0.m {
    @JvmField var C_3 = false
    @JvmField val p: o_2 = this
}
