// Stand-in for Datatransport's stored event: the transport it goes out on and when it was logged.
package transportmodel

data class LogEvent(val transportName: String, val timestampMs: Long)
