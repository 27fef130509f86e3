package app.json

import app.serial.JsonWriter
import org.json.JSONObject

object JsonFormat {
    @JvmField val json = Json()

    class Json {
        /** The JSON text of the value as the serializer writes it. */
        fun <T> encode(serializer: JsonWriter<T>, value: T): String =
            when (val written = serializer.toJson(value)) {
                is String -> JSONObject.quote(written)
                else -> written.toString()
            }
    }
}
