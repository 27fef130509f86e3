// Stand-ins for Datatransport's uploader parts: the store they work on and the scheduler that sends events.
package uploads

import transportmodel.LogEvent

class UploadHolder(@JvmField val store: Any?)

class MetricsHolder(@JvmField val store: Any?, @JvmField val scheduler: Scheduler)

fun interface Scheduler {
    fun schedule(event: LogEvent, attempt: Int, force: Boolean)
}
