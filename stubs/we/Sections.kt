// Stand-ins for the payment SDK's section element (m0_2: c its controller, a() the identifier of the field
// after it, null for the last) and section controller (l0_2).
package we

class l0_2(label: String) : Fe.J1_2(label)

class m0_2(@JvmField val c: l0_2, private val next: Fe.u0_2?) {
    fun a(): Fe.u0_2? = next
}
