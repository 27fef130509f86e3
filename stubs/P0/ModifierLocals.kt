// Stand-ins for Compose's ModifierLocalManager (obfuscated P0): removed/inserted nodes and their keys.
package P0

import r0.o_2

class g_2

class d_2 {
    @JvmField var f = true
    @JvmField val b = Vector()
    @JvmField val c = Vector()
    @JvmField val d = Vector()
    @JvmField val e = Vector()

    // MutableVector: p the backing array, r the size, g() clears.
    class Vector {
        @JvmField var p: Array<Any?> = arrayOfNulls(16)
        @JvmField var r = 0

        fun g() { p.fill(null); r = 0 }
    }

    companion object {
        // Collects the node when it reads the key.
        @JvmStatic fun b(node: o_2, key: g_2, collected: HashSet<Q0.c_2>) {
            if (node is Q0.c_2 && key in node.reads) collected.add(node)
        }
    }
}
