package app.report

import app.serial.JsonWriter
import org.json.JSONArray
import org.json.JSONObject

/** What the app reports for debugging: its version and what its package holds. */
class DebugReport(val version: String, val entries: List<String>) {
    companion object {
        @JvmStatic
        fun serializer() = JsonWriter<DebugReport> { JSONObject().put("version", it.version).put("entries", JSONArray(it.entries)) }
    }
}
