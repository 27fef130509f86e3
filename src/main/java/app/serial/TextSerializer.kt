package app.serial

/** Writes a value as an org.json value (JSONObject, JSONArray, String, number or Boolean). */
fun interface JsonWriter<T> {
    fun toJson(value: T): Any
}

object TextSerializer : JsonWriter<String> {
    override fun toJson(value: String): Any = value
}
