// Stand-ins for kotlinx Flow, StateFlow (a0_2, I_2) under obfuscated names (vj).
package vj

import kotlinx.coroutines.flow.Flow

interface J_2 : Flow<Any?>

interface a0_2 : J_2 {
    fun getValue(): Any?
}

// MutableStateFlow: i is compareAndSet.
class c0(initial: Any?) : a0_2 {
    private val flow = kotlinx.coroutines.flow.MutableStateFlow(initial)
    override fun getValue(): Any? = flow.value
    fun i(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = flow.collect(collector)
}
interface I_2 : kotlinx.coroutines.flow.StateFlow<Any?>
