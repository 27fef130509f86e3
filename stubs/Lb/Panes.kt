// Stand-ins for a financial-connections pane (obfuscated Lb): w_2 its view model, v_2 its launched work.
package Lb

class w_2(@JvmField val B: Me.k_2, @JvmField val toggle: (Any?, Boolean) -> Any?) : lc.D_2(null) {
    @JvmField var runs = 0
    companion object { @JvmField val F: Any = "Lb.w_2" }
}

class v_2(private val vm: w_2, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? { vm.runs++; return Unit }
}
