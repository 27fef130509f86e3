package app.providers

import kotlinx.coroutines.flow.FlowCollector

/** Stores each value the updater sends in its host. */
class StateCollector(val host: StateHost, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        host.latest = value
    }
}
