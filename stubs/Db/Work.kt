// Stand-ins for a financial-connections view model (obfuscated Db.g_2, v its callback) and its launched work (f_2).
package Db

class g_2(@JvmField val v: Callback) : androidx.lifecycle.ViewModel() {
    @JvmField var runs = 0
    fun interface Callback { fun a() }
}

class f_2(private val vm: g_2, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? { vm.runs++; return Unit }
}
