/*
 * Maps a payment or setup intent to a React Native map with two string entries, id and status; a
 * null status is stored as null.
 */
package mappers

import com.facebook.react.bridge.WritableNativeMap

/** Intents as the maps JavaScript receives. */
object IntentMappers {
    @JvmStatic fun fromPaymentIntent(i: models.PaymentIntentModel) = map(i.id, i.status())
    @JvmStatic fun fromSetupIntent(i: models.SetupIntentModel) = map(i.id, i.status())
    private fun map(id: String, status: Any?) = WritableNativeMap().apply { putString("id", id); putString("status", status?.toString()) }
}
