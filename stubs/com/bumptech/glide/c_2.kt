// Stand-in for an R8-merged helper: N is kotlinx.serialization's ListSerializer, writing a JSON array.
package com.bumptech.glide

import app.serial.JsonWriter
import org.json.JSONArray

object c_2 {
    @JvmStatic
    fun <T> N(element: JsonWriter<T>) = JsonWriter<List<T>> { list -> JSONArray(list.map(element::toJson)) }
}
