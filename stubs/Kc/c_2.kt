// Stand-in for the pay work of the payment-method view model (obfuscated Kc.c_2): hands the params to the view model.
package Kc

class c_2(private val vm: d_2, private val params: Wc.p2_2, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? { vm.paid = params; return Unit }
}
