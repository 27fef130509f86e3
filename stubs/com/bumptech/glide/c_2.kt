// Stand-in for R8-merged helpers: N is kotlinx.serialization's ListSerializer, writing a JSON array; Q is the
// payment SDK's theme wrapper, which runs its content; T is an image composable, which records the request it
// would load; S is the address form, which records what it shows.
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
    fun T(request: imagerequests.ImageRequest, composer: f0.r_2, changed: Int) {
        composer.show("Image", null, null)
    }

    @JvmStatic
    fun S(first: Any?, validator: Any?, second: Any?, config: Any?, onDone: Any?, composer: f0.r_2, changed: Int) {
        composer.show("AddressForm", null, null, onDone)
    }
}
