// Stand-ins for the payment SDK's instant-debits launcher (minified o_2) and its launch arguments (b_2).
package Zb

interface o_2 {
    fun g(source: vb.m, sink: vb.e_2)
}

data class b_2(val source: vb.m, val sink: vb.e_2)
