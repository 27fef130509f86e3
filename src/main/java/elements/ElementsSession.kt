/*
 * Declares the data model of a loaded elements session. It covers what the session is loaded for
 * (a payment, setup or deferred intent), the intent itself, the Link settings, and the customer
 * session with its component permissions. It also holds the flags, experiments and captcha data,
 * all gathered in ElementsSessionData. The types only hold values, and each enum pairs every
 * constant with a string value.
 */
package elements

import models.ParsedModel

/** What the session is loaded for; type is the key of the intent inside the payment method preference. */
sealed class SessionParams(val type: String)

class PaymentIntentParams(val clientSecret: String) : SessionParams("payment_intent")

class SetupIntentParams(val clientSecret: String) : SessionParams("setup_intent")

/**
 * A deferred intent carries no client secret. It is described by its mode instead: a payment
 * amount and currency, or setup with an optional currency.
 */
class DeferredIntentParams(val intentConfig: IntentConfig) : SessionParams("deferred_intent")

class IntentConfig(val mode: IntentMode)

sealed class IntentMode

data class PaymentMode(val amount: Long, val currency: String) : IntentMode()

/**
 * Unlike payment mode, the currency may be null here.
 */
data class SetupMode(val currency: String?) : IntentMode()

/** A payment or setup intent (kind "payment_intent" / "setup_intent"), or one built for a deferred intent. */
data class IntentModel(
    val kind: String,
    val id: String?,
    val clientSecret: String?,
    val amount: Long?,
    val currency: String?,
    val paymentMethodTypes: List<String>,
    val unactivatedPaymentMethodTypes: List<String>,
    val linkFundingSources: List<String>,
    val countryCode: String?,
    val isLiveMode: Boolean,
    val created: Long
)

/**
 * Every field may be null, and the Link details are kept as a raw map.
 */
data class SavedPaymentMethod(val id: String?, val type: String?, val linkPaymentDetails: Map<String, Any?>?)

/**
 * ElementsSessionData.flags maps each of these constants to whether it is on.
 */
enum class ElementsSessionFlag(val flagValue: String) {
    ELEMENTS_DISABLE_FC_LITE("elements_disable_fc_lite"),
    ELEMENTS_ENABLE_LINK_SPM("elements_enable_link_spm"),
    ELEMENTS_MOBILE_FORCE_SETUP_FUTURE_USE_BEHAVIOR_AND_NEW_MANDATE_TEXT(
        "elements_mobile_force_setup_future_use_behavior_and_new_mandate_text"
    )
}

/**
 * These constants are the keys of ExperimentsData.assignments.
 */
enum class ExperimentAssignment(val experimentValue: String) {
    LINK_GLOBAL_HOLDBACK("link_global_holdback"),
    LINK_AB_TEST("link_ab_test")
}

/**
 * PaymentElementEnabled holds this as nullable, so no override may be set.
 */
enum class AllowRedisplayOverride(val value: String) {
    ALWAYS("always"),
    LIMITED("limited"),
    UNSPECIFIED("unspecified")
}

/**
 * In each case modeValue is the same text as the constant's own name.
 */
enum class LinkMode(val modeValue: String) {
    PASSTHROUGH("PASSTHROUGH"),
    LINK_PAYMENT_METHOD("LINK_PAYMENT_METHOD"),
    LINK_CARD_BRAND("LINK_CARD_BRAND")
}

/**
 * Either the single disabled object with no settings, or the enabled form with its permissions.
 */
sealed class PaymentElementComponent

object PaymentElementDisabled : PaymentElementComponent()

data class PaymentElementEnabled(
    val isSaveEnabled: Boolean,
    val isRemoveEnabled: Boolean,
    val canRemoveLastPaymentMethod: Boolean,
    val allowRedisplayOverride: AllowRedisplayOverride?,
    val isSetAsDefaultEnabled: Boolean
) : PaymentElementComponent()

/**
 * Shaped like PaymentElementComponent: a disabled object or an enabled set of permissions.
 */
sealed class CustomerSheetComponent

object CustomerSheetDisabled : CustomerSheetComponent()

data class CustomerSheetEnabled(
    val isRemoveEnabled: Boolean,
    val canRemoveLastPaymentMethod: Boolean,
    val isSyncDefaultEnabled: Boolean
) : CustomerSheetComponent()

data class CustomerSessionComponents(val mobilePaymentElement: PaymentElementComponent, val customerSheet: CustomerSheetComponent)

data class CustomerSession(
    val id: String,
    val liveMode: Boolean,
    val apiKey: String,
    val apiKeyExpiry: Int,
    val customerId: String,
    val components: CustomerSessionComponents
)

data class SessionCustomer(
    val paymentMethods: List<SavedPaymentMethod>,
    val defaultPaymentMethod: String?,
    val session: CustomerSession
)

data class CardBrandChoiceData(val eligible: Boolean, val preferredNetworks: List<String>)

data class PassiveCaptcha(val siteKey: String, val rqdata: String?)

data class AvailableCustomMethod(val type: String, val displayName: String, val logoUrl: String)

data class UnavailableCustomMethod(val type: String, val error: String)

data class ExperimentsData(val arbId: String, val assignments: Map<ExperimentAssignment, String>)

data class LinkSettingsData(
    val fundingSources: List<String>,
    val passthroughModeEnabled: Boolean,
    val linkMode: LinkMode?,
    val flags: Map<String, Boolean>,
    val disableSignup: Boolean,
    val consumerIncentive: Any?,
    val useAttestationEndpoints: Boolean,
    val suppress2faModal: Boolean,
    val disableRuxInFlowController: Boolean,
    val enableDisplayableDefaultValuesInEce: Boolean,
    val skipWalletInFlowController: Boolean,
    val signUpOptInFeatureEnabled: Boolean,
    val signUpOptInInitialValue: Boolean
)

/**
 * The Link settings, intent, merchant country and session id are never null. The customer, card
 * brand choice, experiments, captcha and sessionsError may be null.
 */
data class ElementsSessionData(
    val linkSettings: LinkSettingsData,
    val paymentMethodSpecs: String?,
    val externalPaymentMethodData: String?,
    val intent: IntentModel,
    val orderedPaymentMethodTypesAndWallets: List<String>,
    val flags: Map<ElementsSessionFlag, Boolean>,
    val experimentsData: ExperimentsData?,
    val customer: SessionCustomer?,
    val merchantCountry: String,
    val cardBrandChoice: CardBrandChoiceData?,
    val isGooglePayEnabled: Boolean,
    val sessionsError: Throwable?,
    val customPaymentMethods: List<Any>,
    val sessionId: String,
    val passiveCaptcha: PassiveCaptcha?
) : ParsedModel
