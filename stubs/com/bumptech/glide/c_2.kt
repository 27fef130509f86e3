// Stand-in for R8-merged helpers: N is kotlinx.serialization's ListSerializer, writing a JSON array; Q is the
// payment SDK's theme wrapper, which runs its content; K its section of fields.
package com.bumptech.glide

import app.serial.JsonWriter
import org.json.JSONArray

object c_2 {
    @JvmStatic
    fun <T> N(element: JsonWriter<T>) = JsonWriter<List<T>> { list -> JSONArray(list.map(element::toJson)) }

    // SectionElementUI: the section's fields.
    @JvmStatic
    fun K(enabled: Boolean, element: Fe.e_2, hidden: Set<*>, lastTextField: Fe.u0_2?, modifier: r0.p_2?, composer: f0.r_2,
          changed: Int, mask: Int) {
        composer.show("Section", null, enabled)
    }

    @JvmStatic
    fun Q(theme: Any?, content: n0.b_2, composer: f0.r_2, changed: Int) {
        content.invoke(composer, 0)
    }
}
