// Stand-in for a merged lambda (obfuscated He.s_2); kind 12 is the form order of a spec: contact fields first,
// then other fields, the address and the mandate.
package He

class s_2(private val kind: Int) : (Any?) -> Comparable<*> {
    override fun invoke(spec: Any?): Comparable<*> = when (spec) {
        is we.r1_2 -> 0
        is we.G0_2 -> 1
        is we.v1_2 -> 2
        is we.d_2 -> 4
        is we.K1_2 -> 5
        else -> 3
    }
}
