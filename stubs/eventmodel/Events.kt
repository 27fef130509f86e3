// Stand-ins for Datatransport's drop reasons and the dropped-event metrics read back from the store.
package eventmodel

enum class DropReason(@JvmField val number: Int) {
    REASON_UNKNOWN(0), MESSAGE_TOO_OLD(1), CACHE_FULL(2), PAYLOAD_TOO_BIG(3), MAX_RETRIES_REACHED(4), INVALID_PAYLOD(5), SERVER_ERROR(6)
}

data class LogEventDropped(val count: Long, val reason: DropReason)

data class LogSourceMetrics(val logSource: String, val dropped: List<LogEventDropped>)

class LogEventDroppedResult(@JvmField val logSourceMetrics: List<Any?>, @JvmField val appNamespace: String?)
