// Stand-ins for kotlin-reflect's type checker (obfuscated ej): l the checker (a equalTypes, b isSubtypeOf),
// j_2.b the default one.
package ej

import dj.w_2

interface l {
    fun a(first: w_2, second: w_2): Boolean
    fun b(sub: w_2, sup: w_2): Boolean
}

object j_2 {
    @JvmField val b: l = object : l {
        override fun a(first: w_2, second: w_2) = first.name == second.name
        override fun b(sub: w_2, sup: w_2): Boolean = a(sub, sup) || sub.supertypes.any { b(it, sup) }
    }
}
