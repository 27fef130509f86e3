// Stand-in for a Financial Connections screen state.
package fc

class J_2(private val name: String) {
    override fun toString() = name
}
