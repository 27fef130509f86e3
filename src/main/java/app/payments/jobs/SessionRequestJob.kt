package app.payments.jobs

import app.collections.EventBuffer
import app.model.EventCollector

/**
 * Collects the owner's events; the collection never completes normally.
 */
internal suspend fun SessionRequestJob(owner: SessionOwner) {
    // A new buffer is made for each call, so separate collections never share one.
    val buffer = EventBuffer()
    owner.source.events.collect(EventCollector(5, buffer, owner))
}
