// Stand-in for R8-merged helpers: N is kotlinx.serialization's ListSerializer, writing a JSON array; Q is the
// payment SDK's theme wrapper, which runs its content; T is an image composable, which records the request it
// would load; S is the address form, K the address element (or a section of fields) and R an input validator's view, which record what
// they show.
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

    @JvmStatic
    fun T(request: imagerequests.ImageRequest, composer: f0.r_2, changed: Int) {
        composer.show("Image", null, null)
    }

    @JvmStatic
    fun S(first: Any?, validator: Any?, second: Any?, config: Any?, onDone: Any?, composer: f0.r_2, changed: Int) {
        composer.show("AddressForm", null, null, onDone)
    }

    @JvmStatic
    fun K(enabled: Boolean, state: address.field.AddressState?, hidden: Set<*>?, next: address.field.IdentifierSpec?, modifier: r0.p_2?, composer: f0.r_2, changed: Int, defaults: Int) {
        composer.show("AddressElement", null, enabled)
    }

    @JvmStatic
    fun R(validator: address.field.InputValidator?, state: address.InputState?, link: links.LinkState?, composer: f0.r_2, changed: Int) {
        composer.show("InputValidator", null, null)
    }
}
