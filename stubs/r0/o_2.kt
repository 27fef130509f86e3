// Stand-in for Compose's Modifier.Node (obfuscated r0.o_2): C_3 is its attached flag.
package r0

open class o_2 {
    @JvmField var C_3 = false
}
