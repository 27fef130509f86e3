// Stand-in for R8-merged helpers: N is kotlinx.serialization's ListSerializer, writing a JSON array; Q is the
// payment SDK's theme wrapper, which runs its content; S is its address form, which records what it shows.
package com.bumptech.glide

import app.serial.JsonWriter
import org.json.JSONArray

object c_2 {
    @JvmStatic
    fun <T> N(element: JsonWriter<T>) = JsonWriter<List<T>> { list -> JSONArray(list.map(element::toJson)) }

    @JvmStatic
    fun Q(theme: Any?, content: n0.b_2, composer: f0.r_2, changed: Int) {
        content.invoke(composer, 0)
    }

    @JvmStatic
    fun S(first: Any?, validator: Any?, second: Any?, config: Any?, onDone: Any?, composer: f0.r_2, changed: Int) {
        composer.show("AddressForm", null, null, onDone)
    }
}
