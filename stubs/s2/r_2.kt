// Stand-in for view-model initializer lambdas: kind 8 makes a u2.b_2.
package s2

class r_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = u2.b_2()
}
