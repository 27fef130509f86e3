// Stand-in for R8-merged Mavericks reducers (obfuscated C.M0_2): kind 3 puts the Async into the account
// picker's payload; other kinds make the Async the state.
package C

class M0_2(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(state: Any?, async: Any?): Any? = if (kind == 3) (state as Cb.q_2).copy(b = async as lc.e_2) else async
}
