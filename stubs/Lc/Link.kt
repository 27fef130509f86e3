// Stand-ins for a Link view model (obfuscated Lc.s_2: C its state flow), its state (d_2: a copy$default where
// a set mask bit keeps the source field) and its launched work (k_2).
package Lc

class s_2(state: d_2) : androidx.lifecycle.ViewModel() {
    @JvmField val C = kotlinx.coroutines.flow.MutableStateFlow<Any?>(state)
    @JvmField var runs = 0
}

data class d_2(@JvmField val a: Any?, @JvmField val f: Boolean, @JvmField val g: Boolean, @JvmField val b: Any?) {
    companion object {
        @JvmStatic fun a(src: d_2, g: Boolean, a: Any?, f: Boolean, b: Any?, mask: Int) = d_2(
            if (mask and 1 != 0) src.a else a,
            if (mask and (1 shl 5) != 0) src.f else f,
            if (mask and (1 shl 6) != 0) src.g else g,
            if (mask and 2 != 0) src.b else b)
    }
}

class k_2(private val vm: s_2, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? { vm.runs++; return Unit }
}
