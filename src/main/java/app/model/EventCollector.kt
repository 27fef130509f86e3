package app.model

import app.collections.EventBuffer
import app.payments.jobs.SessionOwner
import kotlinx.coroutines.flow.FlowCollector

/** Adds each event to the buffer, which the owner then holds as its latest. */
class EventCollector(val kind: Int, private val buffer: EventBuffer, private val owner: SessionOwner) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        buffer.add(value)
        owner.buffer = buffer
    }
}
