package jsonutils

import org.json.JSONArray
import org.json.JSONObject

/** Turns JSON objects into plain maps and lists and back. */
object JsonUtils {
    @JvmStatic
    fun toMap(json: JSONObject): Map<String, Any?> = json.keys().asSequence().associateWith { plain(json.opt(it)) }

    @JvmStatic
    fun fromMap(map: Map<*, *>?): JSONObject? = map?.let { JSONObject().apply { it.forEach { (k, v) -> put(k.toString(), json(v)) } } }

    /** Null for a missing key and for JSON null, where optString would give "" or "null". */
    @JvmStatic
    fun optNullableString(json: JSONObject?, key: String): String? =
        if (json == null || json.isNull(key)) null else json.optString(key)

    private fun plain(value: Any?): Any? = when (value) {
        is JSONObject -> toMap(value)
        is JSONArray -> (0 until value.length()).map { plain(value.opt(it)) }
        JSONObject.NULL -> null
        else -> value
    }

    private fun json(value: Any?): Any? = when (value) {
        is Map<*, *> -> fromMap(value)
        is List<*> -> JSONArray(value.map(::json))
        null -> JSONObject.NULL
        else -> value
    }
}
