// Stand-ins for Mavericks (obfuscated lc): D_2 the view model (s.p its state flow, m setState, j execute),
// e_2 an Async value (a() its value), b_2 Loading.
package lc

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

open class D_2(initial: Any?) : androidx.lifecycle.ViewModel() {
    class Store(@JvmField val p: MutableStateFlow<Any?>)
    @JvmField val s = Store(MutableStateFlow(initial))

    fun m(reducer: Function1<Any?, Any?>) {
        while (true) {
            val value = s.p.value
            if (s.p.compareAndSet(value, reducer.invoke(value))) return
        }
    }

    companion object {
        // Sets reducer(state, Loading), runs the block in the view model's scope, then reducer(state, result).
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun j(vm: D_2, block: Function1<Continuation<Any?>, Any?>, reducer: Function2<Any?, Any?, Any?>): Job {
            vm.m { reducer.invoke(it, b_2) }
            return androidx.lifecycle.ViewModelKt.getViewModelScope(vm).launch {
                val result = try { e_2((block as suspend () -> Any?).invoke()) } catch (e: Exception) { e_2.Fail(e) }
                vm.m { reducer.invoke(it, result) }
            }
        }
    }
}

open class e_2(@JvmField val value: Any?) {
    open fun a(): Any? = value
    class Fail(@JvmField val error: Throwable) : e_2(null)
}

object b_2 : e_2(null)
