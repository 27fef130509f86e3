// Stand-ins for financial-connections suspend work (obfuscated Ab): i0_2 loads a pane, e0_2 toggles a request.
package Ab

class i0_2(private val vm: Gb.t_2, completion: Any?, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? = vm.load()
}

class e0_2(private val vm: Lb.w_2, private val enabled: Boolean, private val request: fc.J0_2, completion: Any?) : Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? = vm.toggle(request, enabled)
}
