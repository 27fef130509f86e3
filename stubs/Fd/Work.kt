// Stand-ins for a payment view model (obfuscated Fd.k0_2) and its launched work (i0_2).
package Fd

class k0_2 : androidx.lifecycle.ViewModel() {
    @JvmField var runs = 0
    @JvmField var launches = 0
    fun j() { runs++ }
}

class i0_2(private val vm: k0_2, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? { vm.launches++; return Unit }
}
