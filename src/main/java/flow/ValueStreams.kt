package flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** A state stream: its value now, and its values over time when collected. */
interface ValueStream : vj.a0_2

interface ValueState : ValueStream

/** A settable state stream (MutableStateFlow). */
open class MutableValueState(initial: Any?) : ValueState {
    private val state = MutableStateFlow(initial)
    override fun getValue(): Any? = state.value
    open fun setValue(value: Any?) { state.value = value }
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = state.collect(collector)
}

/** The values of several streams as one list. */
open class ListStream(private val sources: List<ValueStream>) : ValueState {
    override fun getValue(): Any? = sources.map { it.getValue() }
    override suspend fun collect(collector: FlowCollector<Any?>) =
        (if (sources.isEmpty()) flowOf(emptyList()) else combine(sources) { it.toList() }).collect(collector)
}

/** A stream mapped through fn; when fn gives a stream, its value is followed (flatMapLatest). */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
open class MappedStream(private val source: ValueStream, private val fn: (Any?) -> Any?) : ValueState {
    override fun getValue(): Any? = fn(source.getValue()).let { if (it is ValueStream) it.getValue() else it }
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.flatMapLatest { v -> fn(v).let { if (it is ValueStream) it else flowOf(it) } }.distinctUntilChanged().collect(collector)
}
