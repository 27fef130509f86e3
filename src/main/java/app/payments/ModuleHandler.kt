/*
 * Packs unrelated behaviours into one class, and the constructor that builds an instance picks its
 * role. Each constructor stores a role number in kind and role-specific objects in primary,
 * secondary and flag. Every method casts those slots to the types its own role needs, so calling a
 * method on an instance built by another constructor fails with a ClassCastException. The roles
 * are parsing an elements session JSON object, biometric cipher authentication, location listener
 * removal, emitting events to a React view, connectivity callback registration, request tracking,
 * a serialized task-completion queue, back-event cancellation, text selection updates, type
 * equivalence and pointer press lookup. All state shared between calls lives in the three slots,
 * and the listener and queue roles guard it with synchronized blocks.
 */
package app.payments

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import auth.AuthenticationException
import auth.PromptBlock
import authresult.AuthResult
import backhandling.BackCallback
import backhandling.BackEventLoop
import biometric.BiometricPromptHelper
import callbacks.EventCallback
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.G_2
import com.facebook.react.uimanager.events.EventDispatcher
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.B0_2
import com.google.android.gms.tasks.Task
import common.Logs
import common.SelectionAdjustment
import comparison.DescriptorComparator
import config.SheetConfiguration
import conversion.JsValueConverter
import descriptors.DescriptorRef
import descriptors.TypeParameterRef
import elements.AllowRedisplayOverride
import elements.AvailableCustomMethod
import elements.CardBrandChoiceData
import elements.CustomerSession
import elements.CustomerSessionComponents
import elements.CustomerSheetComponent
import elements.CustomerSheetDisabled
import elements.CustomerSheetEnabled
import elements.DeferredIntentParams
import elements.ElementsSessionData
import elements.ElementsSessionFlag
import elements.ExperimentAssignment
import elements.ExperimentsData
import elements.IntentModel
import elements.LinkMode
import elements.LinkSettingsData
import elements.PassiveCaptcha
import elements.PaymentElementComponent
import elements.PaymentElementDisabled
import elements.PaymentElementEnabled
import elements.PaymentIntentParams
import elements.PaymentMode
import elements.SavedPaymentMethod
import elements.SessionCustomer
import elements.SessionParams
import elements.SetupIntentParams
import elements.SetupMode
import elements.UnavailableCustomMethod
import equality.DescriptorEquivalence
import eventemitting.ViewEvent
import eventemitting.ViewEventEmitter
import expo.modules.adapters.react.NativeModulesProxy
import flows.FlowSource
import flows.HotFlow
import gestures.GestureNode
import gmsapi.ListenerHolder
import gmsapi.ListenerKey
import gmsapi.RemoteCall
import handles.SelectionHandleMode
import injection.ContextInjector
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import jsonutils.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lambdas.LambdaProvider
import layout.LayoutCoordinatesHandle
import legacyservices.UiManagerService
import location.ListenerState
import location.LocationApi
import location.LocationClient
import memo.MemoizedSupplier
import models.ParsedModel
import modules.ModuleRegistryHolder
import modulesruntime.Loggers
import modulesruntime.ModuleHolderRef
import modulesruntime.ModuleRegistryImpl
import org.json.JSONException
import org.json.JSONObject
import parsers.IntentJsonParser
import parsers.MethodJsonParser
import parsing.SessionParser
import pointer.PointerChange
import pointer.PointerKey
import pointerevents.PointerEventHolder
import providers.ValueProvider
import reactmodules.ReactContextHolder
import requests.TrackedRequest
import results.VoidResult
import support.NetworkAndIntentHelper
import suppliers.ContextSupplier
import surfaces.SurfaceHelper
import tasks.TaskListener
import tasks.TaskSource
import textrange.TextRangeValue
import textselection.CrossStatus
import textselection.SelectableInfo
import textselection.SelectionController
import typecheck.EquivalenceCheck
import types.TypeConstructorRef
import uistate.ObservableFlow

/**
 * Each interface method here is meaningful only for one constructor: accept, getSnapshot,
 * resetPending and setState for the LocationApi constructor, parseSession for the SessionParams
 * constructor, and isEquivalent for the generic constructor given two DescriptorRef values.
 */
class ModuleHandler : EventCallback, EquivalenceCheck, SessionParser, RemoteCall, ListenerState {
    /**
     * First state slot, and its type depends on the constructor. Examples are a ListenerHolder, an
     * event name String, a ReactApplicationContext, SessionParams, a weak-keyed Set, a Channel, a
     * plain lock object or a NetworkAndIntentHelper.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Role number fixed by the constructor; within this class only toString reads it, treating 5
     * and 7 specially.
     */
    @JvmField
    val kind: Int

    /**
     * Second state slot, cast by each method to the type its role expects, such as a View, a
     * HashSet, a Job, a ValueProvider or a SelectionController.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Role-specific boolean: a prompt-in-progress guard for authenticate, a registration marker
     * for the connectivity and location roles, a queue-draining marker for processTaskQueue, and
     * an already-verified marker for sendEventToView.
     */
    @JvmField
    var flag: Boolean = false

    companion object {
        /**
         * Volatile so that a thread taking the unlocked null check in getInstance sees a fully
         * constructed instance published by another thread.
         */
        @JvmField
        @Volatile
        var instance: ModuleHandler? = null

        /**
         * Lazily creates the shared connectivity-role instance with double-checked locking,
         * building it from the application context so the singleton does not keep a particular
         * activity alive.
         */
        @JvmStatic
        fun getInstance(context: Context): ModuleHandler {
            if (instance == null) {
                synchronized(ModuleHandler::class.java) {
                    // Second check inside the lock stops two threads that both passed the first
                    // check from each creating an instance.
                    if (instance == null) {
                        instance = ModuleHandler(context.applicationContext)
                    }
                }
            }
            // Cannot be null here, because either the check above found an instance or this call
            // just assigned one.
            return instance!!
        }
    }

    /**
     * Location-listener role: primary holds the current ListenerHolder and secondary the
     * LocationApi. flag starts true, resetPending clears it, and accept passes its current value
     * to removeListener.
     */
    constructor(locationApi: LocationApi, listenerHolder: ListenerHolder) {
        kind = 9
        this.secondary = locationApi
        this.flag = true
        this.primary = listenerHolder
    }

    /**
     * Places-availability role: flag is true only when the Places class can be loaded by name, and
     * any exception during the lookup leaves it false.
     */
    @Throws(ClassNotFoundException::class)
    constructor(eventName: String, autocompleteCountries: Set<String>) {
        var placesAvailable = true
        this.kind = 1
        try {
            Class.forName("com.google.android.libraries.places.api.Places")
        } catch (e: Exception) {
            placesAvailable = false
        }
        this.primary = eventName
        this.secondary = autocompleteCountries
        this.flag = placesAvailable
    }

    /**
     * Kind 5 builds a text from a prefix holding the size of the Set in primary, the flag and a
     * closing brace; kind 7 prints the selection layout with its computed crossed state; all other
     * kinds use Object.toString.
     */
    override fun toString(): String =
        if (kind == 5) {
            B0_2.r(
                StringBuilder().append(super.toString()).append("{numRequests=")
                    .append((primary as Set<*>).size).append(", isPaused="),
                flag,
                "}"
            )
        } else if (kind != 7) {
            super.toString()
        } else {
            "SingleSelectionLayout(isStartHandle=" + flag + ", crossed=" + getCrossedState() + ", info=\n\t" + (secondary as SelectableInfo) + ")"
        }

    /**
     * When authentication is not required the cipher comes back untouched and no prompt appears.
     * Otherwise the cipher is taken from the crypto object of the authenticate result, and a
     * missing crypto object or cipher becomes an AuthenticationException.
     */
    @Throws(AuthenticationException::class)
    suspend fun authenticateForCipher(cipher: Cipher, requiresAuthentication: Boolean, reason: String?): Cipher {
        if (!requiresAuthentication) {
            return cipher
        }
        val cryptoObject = authenticate(cipher, reason).cryptoObject
        return cryptoObject?.let { it.cipher as Cipher? } ?: throw AuthenticationException("Couldn't get cipher from authentication result")
    }

    /**
     * Biometric role (primary is a ReactApplicationContext). Each result code listed below maps to
     * its own AuthenticationException; any other result returns normally, and authenticate then
     * goes on to show the prompt.
     */
    fun checkBiometricAvailability() {
        val reactContext = primary as ReactApplicationContext
        val canAuthenticate = BiometricPromptHelper(ContextInjector(reactContext)).canAuthenticate(15)

        when (canAuthenticate) {
            -2 -> throw AuthenticationException("Biometric authentication is unsupported")
            -1 -> throw AuthenticationException("Biometric authentication status is unknown")
            15 -> throw AuthenticationException("An update is required before the biometrics can be used")
            11 -> throw AuthenticationException("No biometrics are currently enrolled")
            1, 12 -> throw AuthenticationException("No hardware available for biometric authentication. Use expo-local-authentication to check if the device supports it")
        }
    }

    /**
     * Back-handling role. Cancelling the channel closes it and drops any buffered events, and
     * cancelling the Job stops the loop that the constructor launched in the caller's scope.
     */
    fun cancelOnBack() {
        (primary as Channel<*>).cancel(CancellationException("onBack cancelled"))
        (secondary as Job).cancel(null)
    }

    /**
     * A null item counts as removed. Otherwise the item is removed from both the weak-keyed set
     * and the HashSet, and it is cleared only if either set held it.
     */
    fun removeCollectionItem(item: TrackedRequest?): Boolean {
        if (item == null) return true

        val removedFromWeakSet = (primary as MutableSet<Any?>).remove(item)
        // Both removals always run, because the weak-set removal happens on the line above before
        // the || is evaluated. For example, an item held only in the weak set gives false here,
        // then true overall, and is cleared.
        val removed = (secondary as HashSet<Any?>).remove(item) || removedFromWeakSet

        if (removed) {
            item.clear()
        }
        return removed
    }

    /**
     * The key and flag are snapshotted and the holder detached while holding this monitor, and the
     * client is then called outside the lock. A holder with no key completes the task with false
     * at once without calling the client.
     */
    override fun accept(client: Any?, taskSource: Any?) {
        val locationClient = client as LocationClient
        val completion = taskSource as TaskSource
        val key: ListenerKey?
        val wasRegistered: Boolean
        synchronized(this) {
            key = (primary as ListenerHolder).listenerKey as ListenerKey?
            wasRegistered = flag
            val holder = primary as ListenerHolder
            holder.listener = null
            holder.listenerKey = null
        }
        if (key == null) {
            completion.setResult(false)
            return
        }
        locationClient.removeListener(key, wasRegistered, completion)
    }

    /**
     * Synchronized so the read pairs with setState and accept, which swap or clear the holder
     * under the same monitor.
     */
    @Synchronized
    override fun getSnapshot(): ListenerHolder = primary as ListenerHolder

    /**
     * Returns null unless the object carries a payment_method_preference object whose "object"
     * field equals "payment_method_preference" and the intent inside it parses. The instance must
     * come from the SessionParams constructor, which supplies the params, the enabled flag and the
     * value provider used below.
     */
    @Throws(JSONException::class)
    override fun parseSession(sessionObject: JSONObject): ParsedModel? {
        val preferenceJson = sessionObject.optJSONObject("payment_method_preference")
        // An absent preference object passes null into JsonUtils.fromMap; the check below then
        // yields null from the whole method.
        val preference = JsonUtils.fromMap(if (preferenceJson != null) JsonUtils.toMap(preferenceJson) else null)
        val objectType = JsonUtils.optNullableString(preference, "object")
        if (preference != null && "payment_method_preference" == objectType) {
            val countryCode = preference.optString("country_code")
            val unactivatedTypes = sessionObject.optJSONArray("unactivated_payment_method_types")
            val specsArray = sessionObject.optJSONArray("payment_method_specs")
            // Specs and external payment method data are kept as raw JSON text, not parsed here.
            val paymentMethodSpecs = specsArray?.toString()
            val externalArray = sessionObject.optJSONArray("external_payment_method_data")
            val externalPaymentMethodData = externalArray?.toString()
            val orderedTypes = preference.optJSONArray("ordered_payment_method_types")
            val typesAndWalletsArray = sessionObject.optJSONArray("ordered_payment_method_types_and_wallets")
            // A missing array gives an empty list; otherwise the entries keep their server order.
            val orderedTypesAndWallets: List<String> = if (typesAndWalletsArray != null) {
                (0 until typesAndWalletsArray.length()).map { typesAndWalletsArray.getString(it) }
            } else {
                emptyList()
            }

            val flagsObject = sessionObject.optJSONObject("flags")
            // Only keys that match a known ElementsSessionFlag flagValue and carry a real Boolean
            // are kept, in server order. For example {"unknown": true} and a known key with value
            // "true" as a string both produce no entry.
            val flags: Map<ElementsSessionFlag, Boolean> = if (flagsObject != null) {
                val parsedFlags = LinkedHashMap<ElementsSessionFlag, Boolean>()
                val keys = flagsObject.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val value = flagsObject.get(key)
                    val sessionFlag = ElementsSessionFlag.entries.firstOrNull { it.flagValue == key }
                    if (sessionFlag != null && value is Boolean) {
                        parsedFlags[sessionFlag] = value
                    }
                }
                parsedFlags.toMap()
            } else {
                emptyMap()
            }

            val sessionId = sessionObject.optString("session_id")
            val customerObject = sessionObject.optJSONObject("customer")
            // True only when the flag is present and true; it selects which customer array is read
            // for saved payment methods.
            val linkSpmEnabled = flags[ElementsSessionFlag.ELEMENTS_ENABLE_LINK_SPM] == true
            val customer: SessionCustomer? = if (customerObject != null) {
                val paymentMethods: List<SavedPaymentMethod> = if (linkSpmEnabled) {
                    val methodsArray = customerObject.optJSONArray("payment_methods_with_link_details")
                    if (methodsArray != null) {
                        val parsed = ArrayList<SavedPaymentMethod>()
                        for (index in 0 until methodsArray.length()) {
                            // Linked-detail entries that parse to null are skipped; the plain
                            // array below adds every parsed result.
                            val method = IntentJsonParser.LINKED.parseLinkedPaymentMethod(methodsArray.optJSONObject(index))
                            if (method != null) {
                                parsed.add(method)
                            }
                        }
                        parsed
                    } else {
                        emptyList()
                    }
                } else {
                    val methodsArray = customerObject.optJSONArray("payment_methods")
                    if (methodsArray != null) {
                        val parsed = ArrayList<SavedPaymentMethod>()
                        for (index in 0 until methodsArray.length()) {
                            val parser = MethodJsonParser(0)
                            parsed.add(parser.parsePaymentMethod(methodsArray.optJSONObject(index)))
                        }
                        parsed
                    } else {
                        emptyList()
                    }
                }

                // A customer session needs a components object; without one customerSession stays
                // null, and the whole customer, saved payment methods included, becomes null.
                val sessionJson = customerObject.optJSONObject("customer_session")
                var customerSession: CustomerSession? = null
                if (sessionJson != null) {
                    val id = sessionJson.optString("id")
                    if (id != null) {
                        val livemode = sessionJson.optBoolean("livemode")
                        val apiKey = sessionJson.optString("api_key")
                        if (apiKey != null) {
                            val apiKeyExpiry = sessionJson.optInt("api_key_expiry")
                            val customerId = sessionJson.optString("customer")
                            if (customerId != null) {
                                val componentsObject = sessionJson.optJSONObject("components")
                                val components: CustomerSessionComponents? = if (componentsObject == null) {
                                    null
                                } else {
                                    val paymentElementObject = componentsObject.optJSONObject("mobile_payment_element")
                                    val paymentElementFeatures =
                                        if (paymentElementObject != null && paymentElementObject.optBoolean("enabled")) {
                                            paymentElementObject.optJSONObject("features")
                                        } else {
                                            null
                                        }
                                    val paymentElement: PaymentElementComponent = if (paymentElementFeatures != null) {
                                        val saveFeature = paymentElementFeatures.optString("payment_method_save")
                                        val removeFeature = paymentElementFeatures.optString("payment_method_remove")
                                        val removeLastFeature = paymentElementFeatures.optString("payment_method_remove_last")
                                        val setAsDefaultFeature = paymentElementFeatures.optString("payment_method_set_as_default")
                                        val redisplayOverride =
                                            paymentElementFeatures.optString("payment_method_save_allow_redisplay_override")
                                        // The redisplay override maps to an enum entry by its
                                        // value, and an unknown or empty string gives null.
                                        val allowRedisplay =
                                            AllowRedisplayOverride.entries.firstOrNull { it.value == redisplayOverride }
                                        // Each feature is on only when its string is exactly
                                        // "enabled"; any other value, or a missing key, turns it
                                        // off.
                                        PaymentElementEnabled(
                                            saveFeature == "enabled",
                                            removeFeature == "enabled",
                                            removeLastFeature == "enabled",
                                            allowRedisplay,
                                            setAsDefaultFeature == "enabled"
                                        )
                                    } else {
                                        PaymentElementDisabled
                                    }
                                    val customerSheetObject = componentsObject.optJSONObject("customer_sheet")
                                    // The customer sheet stays disabled unless it is marked
                                    // enabled and also carries a features object.
                                    var customerSheet: CustomerSheetComponent = CustomerSheetDisabled
                                    if (customerSheetObject != null && customerSheetObject.optBoolean("enabled")) {
                                        val sheetFeatures = customerSheetObject.optJSONObject("features")
                                        if (sheetFeatures != null) {
                                            val removeFeature = sheetFeatures.optString("payment_method_remove")
                                            val removeLastFeature = sheetFeatures.optString("payment_method_remove_last")
                                            val syncDefaultFeature = sheetFeatures.optString("payment_method_sync_default")
                                            customerSheet = CustomerSheetEnabled(
                                                removeFeature == "enabled",
                                                removeLastFeature == "enabled",
                                                syncDefaultFeature == "enabled"
                                            )
                                        }
                                    }
                                    CustomerSessionComponents(paymentElement, customerSheet)
                                }
                                if (components != null) {
                                    customerSession = CustomerSession(id, livemode, apiKey, apiKeyExpiry, customerId, components)
                                }
                            }
                        }
                    }
                }
                if (customerSession != null) {
                    val defaultPaymentMethod = JsonUtils.optNullableString(customerObject, "default_payment_method")
                    SessionCustomer(
                        paymentMethods,
                        if (defaultPaymentMethod.isNullOrBlank()) null else defaultPaymentMethod,
                        customerSession
                    )
                } else {
                    null
                }
            } else {
                null
            }

            val linkSettings = sessionObject.optJSONObject("link_settings")
            val fundingSources = linkSettings?.optJSONArray("link_funding_sources")
            val valueProvider = secondary as ValueProvider
            val enabled = flag
            val params = primary as SessionParams
            // The intent JSON sits in the preference under the key named by params.type, and a
            // missing entry starts from an empty object so the fields put below are still present.
            val intentObject = preference.optJSONObject(params.type) ?: JSONObject()
            // payment_method_types is only overwritten when the preference has ordered types. With
            // org.json, putting a null value below removes that key instead of storing null.
            if (orderedTypes != null) {
                intentObject.put("payment_method_types", orderedTypes)
            }
            intentObject.put("unactivated_payment_method_types", unactivatedTypes)
            intentObject.put("link_funding_sources", fundingSources)
            intentObject.put("country_code", countryCode)
            // The parser follows the params subtype. Deferred intents use the session id, the
            // enabled flag and the provider, and pick payment or setup parsing from the configured
            // mode.
            val intent: IntentModel? = when (params) {
                is PaymentIntentParams -> IntentJsonParser(29).parsePaymentIntent(intentObject)
                is SetupIntentParams -> MethodJsonParser(2).parseSetupIntent(intentObject)
                is DeferredIntentParams -> when (val mode = params.intentConfig.mode) {
                    is PaymentMode ->
                        NetworkAndIntentHelper(sessionId, mode, enabled, valueProvider).parseDeferredPayment(intentObject)
                    is SetupMode ->
                        NetworkAndIntentHelper(sessionId, mode, enabled, valueProvider).parseDeferredSetup(intentObject)
                }
            }

            val experimentsObject = sessionObject.optJSONObject("experiments_data")
            val experimentsData: ExperimentsData? = if (experimentsObject != null) {
                val arbId = experimentsObject.optString("arb_id")
                val assignmentsObject = experimentsObject.optJSONObject("experiment_assignments")
                // Assignments are filtered like the flags above: only known ExperimentAssignment
                // keys with String values are kept, in server order.
                val assignments: Map<ExperimentAssignment, String> = if (assignmentsObject != null) {
                    val parsedAssignments = LinkedHashMap<ExperimentAssignment, String>()
                    val keys = assignmentsObject.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        val value = assignmentsObject.get(key)
                        val assignment = ExperimentAssignment.entries.firstOrNull { it.experimentValue == key }
                        if (assignment != null && value is String) {
                            parsedAssignments[assignment] = value
                        }
                    }
                    parsedAssignments.toMap()
                } else {
                    emptyMap()
                }
                ExperimentsData(arbId, assignments)
            } else {
                null
            }

            val customMethodsArray = sessionObject.optJSONArray("custom_payment_method_data")
            // An entry with an error becomes an unavailable method. Otherwise the entry needs both
            // display_name and logo_url to become an available method, and an entry missing type
            // or either field is dropped.
            val customPaymentMethods: List<Any> = if (customMethodsArray == null) {
                emptyList()
            } else {
                val parsed = ArrayList<Any>()
                for (index in 0 until customMethodsArray.length()) {
                    val methodObject = customMethodsArray.optJSONObject(index)
                    val type = JsonUtils.optNullableString(methodObject, "type")
                    val method: Any? = if (type != null) {
                        val error = JsonUtils.optNullableString(methodObject, "error")
                        if (error != null) {
                            UnavailableCustomMethod(type, error)
                        } else {
                            val displayName = JsonUtils.optNullableString(methodObject, "display_name")
                            if (displayName != null) {
                                val logoUrl = JsonUtils.optNullableString(methodObject, "logo_url")
                                if (logoUrl != null) AvailableCustomMethod(type, displayName, logoUrl) else null
                            } else {
                                null
                            }
                        }
                    } else {
                        null
                    }
                    if (method != null) {
                        parsed.add(method)
                    }
                }
                parsed
            }

            val cardBrandObject = sessionObject.optJSONObject("card_brand_choice")
            val cardBrandChoice: CardBrandChoiceData? = if (cardBrandObject == null) {
                null
            } else {
                // Preferred networks keep their array order; eligible defaults to false when
                // absent.
                val networks = ArrayList<String>()
                val preferredNetworks = cardBrandObject.optJSONArray("preferred_networks")
                if (preferredNetworks != null) {
                    val length = preferredNetworks.length()
                    for (i in 0 until length) {
                        val network = preferredNetworks.optString(i)
                        if (network != null) {
                            networks.add(network)
                        }
                    }
                }
                val eligible = cardBrandObject.optBoolean("eligible", false)
                CardBrandChoiceData(eligible, networks.toList())
            }

            val googlePayPreference = sessionObject.optString("google_pay_preference")
            val merchantCountry = sessionObject.optString("merchant_country")
            val captchaObject = sessionObject.optJSONObject("passive_captcha")
            // A passive captcha exists only when site_key is present, and a blank rqdata is stored
            // as null.
            val passiveCaptcha: PassiveCaptcha? = if (captchaObject != null && captchaObject.has("site_key")) {
                val siteKey = captchaObject.getString("site_key")
                val rqdata = JsonUtils.optNullableString(captchaObject, "rqdata")
                PassiveCaptcha(siteKey, if (rqdata.isNullOrBlank()) null else rqdata)
            } else {
                null
            }

            // Everything parsed so far is discarded and null returned when no intent could be
            // parsed.
            if (intent != null) {
                // Each link setting is false when link_settings is absent or lacks the key.
                val disableSignup = linkSettings != null && linkSettings.optBoolean("link_mobile_disable_signup")
                val passthroughMode = linkSettings != null && linkSettings.optBoolean("link_passthrough_mode_enabled")
                val useAttestation = linkSettings != null && linkSettings.optBoolean("link_mobile_use_attestation_endpoints")
                val disableRux = linkSettings != null && linkSettings.optBoolean("link_mobile_disable_rux_in_flow_controller")
                val suppress2fa = linkSettings != null && linkSettings.optBoolean("link_mobile_suppress_2fa_modal")
                val displayableDefaults =
                    linkSettings != null && linkSettings.optBoolean("link_enable_displayable_default_values_in_ece")
                val skipWallet = linkSettings != null && linkSettings.optBoolean("link_mobile_skip_wallet_in_flow_controller")
                val signUpOptInEnabled = linkSettings != null && linkSettings.optBoolean("link_sign_up_opt_in_feature_enabled")
                val signUpOptInInitial = linkSettings != null && linkSettings.optBoolean("link_sign_up_opt_in_initial_value")
                val linkModeValue = linkSettings?.optString("link_mode")
                // The link mode matches an enum entry by modeValue, and an unknown value gives
                // null.
                val linkMode = if (linkModeValue != null) {
                    LinkMode.entries.firstOrNull { it.modeValue == linkModeValue }
                } else {
                    null
                }
                // Collects every Boolean entry of link_settings, including the ones read
                // individually above, while skipping non-Boolean values.
                var linkFlags: Map<String, Boolean> = emptyMap()
                if (linkSettings != null) {
                    val collected = LinkedHashMap<String, Boolean>()
                    val keys = linkSettings.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        val value = linkSettings.get(key)
                        if (value is Boolean) {
                            collected[key] = value
                        }
                    }
                    linkFlags = collected.toMap()
                }
                val linkFundingSources: List<String> = if (fundingSources != null) {
                    (0 until fundingSources.length()).map { fundingSources.getString(it) }
                } else {
                    emptyList()
                }
                val linkSettingsData = LinkSettingsData(
                    linkFundingSources,
                    passthroughMode,
                    linkMode,
                    linkFlags,
                    disableSignup,
                    null,
                    useAttestation,
                    suppress2fa,
                    disableRux,
                    displayableDefaults,
                    skipWallet,
                    signUpOptInEnabled,
                    signUpOptInInitial
                )
                // Google Pay counts as disabled only for the exact string "disabled"; a missing
                // key reads as an empty string from optString and leaves it enabled.
                val isGooglePayEnabled = googlePayPreference != "disabled"
                // A blank session id from the server is replaced by a random one
                val resolvedSessionId = if (sessionId.isBlank()) UUID.randomUUID().toString() else sessionId
                return ElementsSessionData(
                    linkSettingsData,
                    paymentMethodSpecs,
                    externalPaymentMethodData,
                    intent,
                    orderedTypesAndWallets,
                    flags,
                    experimentsData,
                    customer,
                    merchantCountry,
                    cardBrandChoice,
                    isGooglePayEnabled,
                    null,
                    customPaymentMethods,
                    resolvedSessionId,
                    passiveCaptcha
                )
            }
        }
        return null
    }

    /**
     * Selection-layout role, with secondary holding the SelectableInfo. For example, offsets 3 and
     * 8 give NOT_CROSSED, 8 and 3 give CROSSED, and 5 and 5 give COLLAPSED.
     */
    fun getCrossedState(): CrossStatus {
        val info = secondary as SelectableInfo
        val start = info.startOffset
        val end = info.endOffset
        if (start < end) {
            return CrossStatus.NOT_CROSSED
        }
        if (start > end) {
            return CrossStatus.CROSSED
        }
        return CrossStatus.COLLAPSED
    }

    /**
     * View-event role: primary is the event name and secondary the target view. The first
     * successful call scans the module registry for a holder whose view definition matches the
     * view class, checks that the event name is among its exported callbacks, and records this in
     * flag so later calls skip the scan. Any failed check logs a warning and sends nothing.
     */
    fun sendEventToView(value: Any?) {
        val eventName = primary as String
        val view = secondary as View
        val context = view.context
        // A null proxy means nothing is sent and nothing is logged.
        val proxy: NativeModulesProxy? = android.support.v4.media.session.a_2.O(context as ReactContext)
        if (proxy != null) {
            val runtime = proxy.kotlinInteropModuleRegistry.a
            if (!flag) {
                val moduleRegistry = runtime.host.moduleRegistry
                val viewClass = view.javaClass
                var holder: ModuleHolderRef? = null
                for (entry in moduleRegistry.holders.entries) {
                    val candidate = entry.value as ModuleHolderRef
                    if (ModuleRegistryImpl.findViewDefinition(candidate, viewClass) != null) {
                        holder = candidate
                        break
                    }
                }
                // flag stays false on every early return, so the next call repeats the whole
                // lookup.
                if (holder == null) {
                    Logs.warn(Loggers.logger, "\u26a0\ufe0f Cannot get module holder for " + view.javaClass.toString())
                    return
                }
                val module = holder.module
                val callbacks = ModuleRegistryImpl.findViewDefinition(holder, view.javaClass)?.callbacks
                if (callbacks == null) {
                    Logs.warn(Loggers.logger, "\u26a0\ufe0f Cannot get callbacks for " + module.javaClass.toString())
                    return
                }
                val names = callbacks.names as Array<String>
                if (names.any { it == eventName }) {
                    flag = true
                } else {
                    Logs.warn(
                        Loggers.logger,
                        "\u26a0\ufe0f Event " + eventName + " wasn't exported from " + module.javaClass.toString()
                    )
                    return
                }
            }
            // Any exception from the service lookup is swallowed and leaves service null, which
            // means no emitter and no event.
            var service: Any? = null
            try {
                service = runtime.legacyModules.registry.get(UiManagerService::class.java)
            } catch (e: Exception) {
                // without the service no event is sent
            }
            val uiManager = service as UiManagerService?
            val emitter = if (uiManager == null) null else ViewEventEmitter(uiManager, runtime.host.reactContextRef)
            if (emitter != null) {
                val converted = JsValueConverter.convert(6, value)
                // A VoidResult or null converts to no payload map. A WritableMap is sent as is,
                // and any other value is placed in a new map passed to G_2.P with the key
                // "payload".
                val map: WritableMap? = if (converted !is VoidResult && converted != null) {
                    if (converted is WritableMap) {
                        converted
                    } else {
                        val payloadMap = Arguments.createMap()
                        G_2.P(payloadMap, "payload", converted)
                        payloadMap
                    }
                } else {
                    null
                }
                // The React context is held by reference from the emitter; if it is gone, the
                // event is dropped.
                val reactContext = emitter.reactContextRef.get() as ReactApplicationContext?
                if (reactContext != null) {
                    val surfaceId = SurfaceHelper.surfaceIdOf(view)
                    val event = ViewEvent(surfaceId, view.id, eventName, map, null)
                    // No dispatcher for the view's surface means the event is silently not
                    // dispatched.
                    val dispatcher: EventDispatcher? = SurfaceHelper.eventDispatcherFor(reactContext, view.id)
                    dispatcher?.dispatchEvent(event)
                }
            }
        }
    }

    /**
     * Connectivity role, where secondary holds the registered listeners. It registers only when
     * not yet registered and at least one listener exists, and records the current connectivity
     * first so the state is known before any callback arrives.
     */
    fun registerNetworkCallback() {
        if (!flag && (secondary as HashSet<*>).isNotEmpty()) {
            val monitor = primary as NetworkAndIntentHelper
            val supplier = monitor.connectivityManagerSupplier as MemoizedSupplier
            monitor.isConnected = (supplier.get() as ConnectivityManager).activeNetwork != null
            // flag turns true only on a successful registration. A RuntimeException is logged and
            // leaves it false, so a later call tries again.
            flag = try {
                (supplier.get() as ConnectivityManager).registerDefaultNetworkCallback(monitor.networkCallback as DefaultNetworkCallback)
                true
            } catch (e: RuntimeException) {
                if (Log.isLoggable("ConnectivityMonitor", Log.WARN)) {
                    Log.w("ConnectivityMonitor", "Failed to register callback", e)
                }
                false
            }
        }
    }

    /**
     * Selection role: while flag is true, the range stored in primary is pushed back into the
     * controller. updateSelection clears flag once the selection moves to a different range.
     */
    fun restoreRange() {
        if (flag) {
            SelectionController.applyRange(secondary as SelectionController, primary as TextRangeValue)
        }
    }

    /**
     * Shows the biometric prompt for the given cipher; only one prompt may run at a time.
     *
     * @throws AuthenticationException if authentication is unavailable or already in progress
     */
    @Throws(AuthenticationException::class)
    suspend fun authenticate(cipher: Cipher, fallbackLabel: String?): AuthResult {

        if (flag) {
            throw AuthenticationException("Authentication is already in progress")
        }

        // Set before the try so the finally below always clears it, including when the
        // availability check or the prompt throws; otherwise a single failure would block every
        // later prompt.
        flag = true
        try {
            checkBiometricAvailability()
            // The current activity is reached through the ReactContextHolder looked up in the
            // module registry.
            val contextHolder = (secondary as ModuleRegistryHolder)
                .registry
                .get(
                    ReactContextHolder::class.java
                ) as ReactContextHolder
            val currentActivity: Activity? = contextHolder.reactContext.currentActivity
            // The prompt needs a FragmentActivity, so a missing or non-fragment activity is
            // reported as the app not being in the foreground.
            val fragmentActivity = currentActivity as? FragmentActivity
                ?: throw AuthenticationException("Cannot display biometric prompt when the app is not in the foreground")
            val prompt = BiometricPromptHelper(
                fragmentActivity,
                primary as ReactApplicationContext,
                fallbackLabel
            )
            // The prompt block runs on the main dispatcher, immediately when the caller is already
            // there, and this call suspends until it produces the AuthResult.
            return withContext(
                Dispatchers.Main.immediate,
                PromptBlock(prompt, cipher, null) as suspend CoroutineScope.() -> AuthResult
            )
        } finally {
            flag = false
        }
    }

    /**
     * Clears the registered marker and reads the key under the lock, then unregisters outside it;
     * with no key nothing is unregistered.
     */
    override fun resetPending() {
        val key: ListenerKey?
        synchronized(this) {
            flag = false
            key = (primary as ListenerHolder).listenerKey as ListenerKey?
        }
        if (key != null) {
            (secondary as LocationApi).unregisterListener(key, 2441)
        }
    }

    /**
     * Replacing the holder detaches the old one's listener and key so it no longer points at them;
     * passing the current holder again changes nothing.
     */
    @Synchronized
    override fun setState(holder: ListenerHolder) {
        val current = primary as ListenerHolder
        if (current !== holder) {
            current.listener = null
            current.listenerKey = null
            this.primary = holder
        }
    }

    /**
     * View-event role used by sendEventToView; flag starts false, so the first send performs the
     * export check.
     */
    constructor(view: View, name: String) {
        kind = 3
        this.primary = name
        this.secondary = view
    }

    /**
     * Lets a caller choose the kind and every slot directly.
     */
    constructor(initialFlag: Boolean, primaryValue: Any?, secondaryValue: Any?, kind: Int) {
        this.kind = kind
        this.flag = initialFlag
        this.primary = primaryValue
        this.secondary = secondaryValue
    }

    /**
     * Biometric role: authenticate and checkBiometricAvailability read the React context from
     * primary and the module registry from secondary.
     */
    constructor(reactContext: ReactApplicationContext, moduleRegistry: ModuleRegistryHolder) {
        kind = 14
        primary = reactContext
        secondary = moduleRegistry
    }

    /**
     * Keeps the sheet configuration in primary, the enabled flag in flag and the provider in
     * secondary.
     */
    constructor(
        config: SheetConfiguration,
        enabled: Boolean,
        currentScreenFlow: ObservableFlow,
        buttonsEnabledFlow: ObservableFlow,
        extraFlow: FlowSource?,
        selectionFlow: HotFlow,
        customPrimaryButtonUiStateFlow: StateFlow<Any?>,
        cvcCompleteFlow: StateFlow<Any?>,
        provider: ValueProvider
    ) {
        kind = 10
        primary = config
        flag = enabled
        secondary = provider
    }

    /**
     * The argument becomes kind. Kind 11 leaves both slots null, and kind 13 stores a plain lock
     * object in primary, which enqueueTask and processTaskQueue synchronize on. Every other value
     * sets up the weak-keyed and strong sets used by removeCollectionItem; the weak-keyed set lets
     * entries go once nothing else references them.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {}
            13 -> primary = Any()
            else -> {
                primary = Collections.newSetFromMap(WeakHashMap<Any?, Boolean>())
                secondary = HashSet<Any?>()
            }
        }
    }

    /**
     * Session-parsing role: parseSession reads the params, the enabled flag and the provider
     * created here.
     */
    constructor(params: SessionParams, enabled: Boolean) {
        kind = 6
        val provider = LambdaProvider(8)
        primary = params
        flag = enabled
        secondary = provider
    }

    /**
     * Pointer role used by isSelectedById, which reads the changes list from the holder in
     * secondary.
     */
    constructor(node: GestureNode, pointerEvent: PointerEventHolder) {
        kind = 2
        primary = node
        secondary = pointerEvent
    }

    /**
     * Connectivity role built by getInstance. The listener receives this handler, and the empty
     * listener set keeps registerNetworkCallback from registering until a listener is added.
     */
    constructor(context: Context) {
        kind = 0
        secondary = HashSet<Any?>()
        val supplier = MemoizedSupplier(ContextSupplier(context, 0.toByte()))
        val listener = ConnectivityListener(this)
        primary = NetworkAndIntentHelper(supplier, listener)
    }

    /**
     * Back-handling role. The buffered channel suspends senders when full instead of dropping
     * events, and the event loop is launched at once in the given scope with this handler;
     * cancelOnBack stops both.
     */
    constructor(scope: CoroutineScope, isEnabled: Boolean, onBack: Function2<*, *, *>, callback: BackCallback) {
        kind = 12
        flag = isEnabled
        primary = Channel<Any?>(Channel.BUFFERED, BufferOverflow.SUSPEND)
        secondary = scope.launch(block = BackEventLoop(callback, onBack, this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Selection role for restoreRange and updateSelection; primary keeps the controller's range at the
     * start, and flag starts true, so restoreRange re-applies it until an update changes it.
     */
    constructor(controller: SelectionController) {
        kind = 8
        primary = controller.range
        secondary = controller
        flag = true
    }

    /**
     * Equal references are equivalent outright. Otherwise the two are equivalent only when both
     * declarations are type parameters and the comparator accepts them, using flag as its strict
     * setting and the two DescriptorRef slots as the owners.
     */
    override fun isEquivalent(first: TypeConstructorRef, second: TypeConstructorRef): Boolean {
        val strict = flag
        val firstOwner = primary as DescriptorRef
        val secondOwner = secondary as DescriptorRef
        if (first == second) {
            return true
        }
        val declaration = first.declaration()
        val otherDeclaration = second.declaration()
        if (declaration is TypeParameterRef && otherDeclaration is TypeParameterRef) {
            val equivalence = DescriptorEquivalence(13, firstOwner, secondOwner)
            return DescriptorComparator.DEFAULT.areEquivalent(declaration, otherDeclaration, strict, equivalence)
        }
        return false
    }

    /**
     * Looks up the first change whose id matches and reports its pressed state; no matching change
     * gives false.
     */
    fun isSelectedById(pointerId: Long): Boolean =
        ((secondary as PointerEventHolder).changes as List<*>)
            .firstOrNull { PointerKey.areEqual((it as PointerChange).id, pointerId) }
            ?.let { (it as PointerChange).pressed } ?: false

    /**
     * Task-queue role: the queue is created lazily under the lock object in primary, so a handler
     * that never received a task keeps secondary null.
     */
    fun enqueueTask(asyncTask: TaskListener) {
        synchronized(primary!!) {
            if (secondary == null) {
                secondary = ArrayDeque<TaskListener>()
            }
            (secondary as ArrayDeque<TaskListener>).add(asyncTask)
        }
    }

    /**
     * Only one caller drains the queue at a time: flag is claimed under the lock, and a concurrent
     * call returns at once. Each listener runs outside the lock so other threads can enqueue
     * meanwhile. When the queue is empty, flag is cleared inside the lock, so a task added
     * afterwards is drained by the next call.
     */
    fun processTaskQueue(t: Task<*>) {
        synchronized(primary!!) {
            if (secondary == null || flag) return

            flag = true
        }
        while (true) {
            val listener = synchronized(primary!!) {
                (secondary as ArrayDeque<TaskListener>).poll() ?: run {
                    flag = false
                    return
                }
            }
            listener.onComplete(t)
        }
    }

    /**
     * Asks the controller for the selection at the given offset and returns the resulting range
     * value. A range that differs from the one stored in primary clears flag, so restoreRange no
     * longer restores the old range. The handle mode becomes Cursor for a collapsed range and
     * Selection otherwise.
     */
    fun updateSelection(handle: LayoutCoordinatesHandle, offset: Long, isStartOfSelection: Boolean, adjustment: SelectionAdjustment): Long {
        val controller = secondary as SelectionController
        val range = SelectionController.updateSelection(controller, handle, offset, isStartOfSelection, false, adjustment, false)

        if (!TextRangeValue.sameRange(
                primary as TextRangeValue,
                range
            )
        ) {
            flag = false
        }
        controller.setHandleMode(
            if (TextRangeValue.isCollapsed(range)) {
                SelectionHandleMode.Cursor
            } else {
                SelectionHandleMode.Selection
            }
        )
        return range
    }

}
