/*
 * Turns JSON objects into IntentModel and SavedPaymentMethod values. Each intent parser checks the
 * object field first and returns null on a mismatch. It then passes the fields it read to
 * intentModel, which adds the fields that both kinds share. parseLinkedPaymentMethod leaves the
 * method itself to MethodJsonParser and adds the Link details as a map.
 */
package parsers

import elements.IntentModel
import elements.SavedPaymentMethod
import jsonutils.JsonUtils
import org.json.JSONObject

/** Parses payment intents, and the saved methods that come with Link details. */
class IntentJsonParser(val kind: Int) {
    /** Null unless the object is a payment_intent. */
    fun parsePaymentIntent(json: JSONObject): IntentModel? =
        if (JsonUtils.optNullableString(json, "object") != "payment_intent") {
            null
        } else {
            // Amount is read only when the key exists, so a missing amount gives null rather than
            // 0; livemode and created fall back to false and 0.
            intentModel(
                "payment_intent", json, JsonUtils.optNullableString(json, "id"),
                if (json.has("amount")) json.getLong("amount") else null, JsonUtils.optNullableString(json, "currency"),
                json.optBoolean("livemode"), json.optLong("created")
            )
        }

    /** Null when the entry has no payment_method. */
    fun parseLinkedPaymentMethod(json: JSONObject?): SavedPaymentMethod? {
        // A null entry and an entry without a payment_method object both return null here.
        val method = json?.optJSONObject("payment_method") ?: return null
        val details = json.optJSONObject("link_payment_details")?.let(JsonUtils::toMap)
        // The method is parsed without details first, then copy adds them and keeps the other
        // fields.
        return MethodJsonParser(0).parsePaymentMethod(method).copy(linkPaymentDetails = details)
    }

    companion object {
        @JvmField
        val LINKED = IntentJsonParser(0)
    }
}

/** Parses saved payment methods and setup intents. */
class MethodJsonParser(val kind: Int) {
    fun parsePaymentMethod(json: JSONObject?): SavedPaymentMethod =
        SavedPaymentMethod(JsonUtils.optNullableString(json, "id"), JsonUtils.optNullableString(json, "type"), null)

    /** Null unless the object is a setup_intent. */
    fun parseSetupIntent(json: JSONObject): IntentModel? =
        if (JsonUtils.optNullableString(json, "object") != "setup_intent") {
            null
        } else {
            // Setup intents carry no amount or currency, so both go in as null.
            intentModel("setup_intent", json, JsonUtils.optNullableString(json, "id"), null, null, json.optBoolean("livemode"), json.optLong("created"))
        }
}

internal fun intentModel(kind: String, json: JSONObject, id: String?, amount: Long?, currency: String?, liveMode: Boolean, created: Long) =
    IntentModel(
        kind, id, JsonUtils.optNullableString(json, "client_secret"), amount, currency, json.strings("payment_method_types"),
        json.strings("unactivated_payment_method_types"), json.strings("link_funding_sources"),
        JsonUtils.optNullableString(json, "country_code"), liveMode, created
    )

/**
 * A missing or non-array key gives an empty list; otherwise the elements come in order, e.g.
 * ["card","link"] becomes [card, link].
 */
private fun JSONObject.strings(key: String): List<String> =
    optJSONArray(key)?.let { array -> (0 until array.length()).map { array.getString(it) } } ?: emptyList()
