/*
 * Implements a no-argument function whose invoke picks a branch by id, casts ctx to the one type
 * that branch needs, and does one job: reading a value, posting a sheet event, building the card
 * metadata repository, resolving the publishable key, building headers or JSON, looking up
 * services or invalidating text nodes. Ids 0 to 28 each have their own branch and return from it;
 * any other id treats ctx as an ActionCallback. A ctx whose type does not match its id fails with
 * ClassCastException at the cast. Several branches read or set shared globals:
 * AnalyticsSession.sessionId, PaymentConfiguration.instance and StandardFactory.component.
 */
package app.payments.jobs

import android.app.ActivityOptions
import android.app.Application
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.h0_2
import app.actions.SheetAction
import app.analytics.AnalyticsSession
import app.analytics.DefaultLogger
import app.analytics.HeaderFactory
import app.analytics.RequestFactory
import app.billing.BillingFormState
import app.bridge.ActionCallback
import app.cache.SharedStore
import app.cardform.CardFormView
import app.cardform.WebAuthState
import app.cardform.WebClientState
import app.cardmeta.LocalSource
import app.cardmeta.MetadataLoader
import app.cardmeta.MetadataRepository
import app.cardmeta.MetadataSource
import app.cardmeta.RemoteMetadataSource
import app.checks.StandardFactory
import app.checks.StandardManager
import app.compat.OptionsHelper
import config.PaymentConfiguration
import app.component.FactoryComponent
import app.config.KeyProvider
import app.config.RequestOptions
import app.debug.DebugInfoProvider
import app.device.ManagerSource
import app.di.ComponentHost
import app.di.MissingServiceException
import app.dispatch2.InputMethodHolder
import app.dispatch2.InputViewHolder
import app.elements.FieldKey
import app.events.ListenerRegistry
import app.fallback.FallbackSource
import app.flow.ObservableValue
import app.geometry.PackedPosition
import app.geometry.PositionSource
import addresselement.ContextHolder
import app.invalidation.Invalidation
import app.json.JsonFormat
import app.layout.AnnotatedTextNode
import app.layout.TextNode
import app.listeners.Listener
import app.modifier.TrackedNode
import app.network.ApiRepository
import app.network.RequestExecutor
import app.popup.PopupDefaults
import app.popup.PopupHandle
import app.provide.Provider
import app.providers.ServiceHost
import app.report.DebugReport
import app.serial.TextSerializer
import app.services.ServiceProvider
import app.session.ActiveSession
import app.session.InactiveSession
import app.session.SessionState
import app.sheet.SheetController
import app.sheet.SheetViewModel
import app.state.SnapshotReader
import app.store.StoreWrapper
import app.view.ViewState
import payments.PaymentConfigurationStore
import com.stripe.android.challenge.PassiveChallengeActivity
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.PaymentAuthWebViewActivity
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.UUID

/**
 * Runs one of several small actions, selected by [id], on [ctx].
 */
class DispatchTask(val id: Int, val ctx: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (id) {
            0 -> {
                val delegate = this.ctx
                delegate as UiManagerDelegate
                return delegate.currentValue()
            }
            1 -> {
                val source = this.ctx
                source as PositionSource
                // The raw position is wrapped in PackedPosition before it is returned.
                return PackedPosition(source.position())
            }
            2 -> {
                val handler = this.ctx
                handler as h0_2
                val key = "STRIPE_ANALYTICS_LOCAL_SESSION"
                // The stored value is cast to SessionState?, so null passes but a value of any
                // other type throws ClassCastException.
                val session = handler.a(key) as SessionState?
                when (session) {
                    is ActiveSession -> {
                        val previousId = AnalyticsSession.sessionId
                        // Only an active session is renewed: a new random UUID replaces the global
                        // sessionId, and a fresh ActiveSession holding its string is passed to c
                        // under the same key; an inactive or null session changes nothing.
                        val randomId = UUID.randomUUID()
                        AnalyticsSession.sessionId = randomId
                        val idStrOut = randomId.toString()
                        handler.c(ActiveSession(idStrOut), key)
                    }
                    is InactiveSession, null -> Unit
                }
                return Unit
            }
            3 -> {
                val controller = this.ctx
                controller as SheetController
                controller.trigger()
                return Unit
            }
            4 -> {
                val viewModel = this.ctx
                viewModel as SheetViewModel
                viewModel.events.post(SheetAction.REQUESTED)
                return Unit
            }
            5 -> {
                val form = this.ctx
                form as BillingFormState
                // A LinkedHashMap keeps insertion order, so the entries follow name, email, phone,
                // then the address fields from line1 to country.
                val pBody = LinkedHashMap<FieldKey, String>()
                // With prefill off or no billing details, the result is an empty map.
                if (form.config.prefillEnabled) {
                    val details = form.billingDetails
                    if (details != null) {
                        val address = details.address
                        // Null values are skipped rather than stored as keys: details holding only
                        // a name and a city give a map with just NAME and CITY.
                        details.name?.let { pBody[FieldKey.NAME] = it }
                        details.email?.let { pBody[FieldKey.EMAIL] = it }
                        details.phone?.let { pBody[FieldKey.PHONE] = it }
                        address?.line1?.let { pBody[FieldKey.LINE1] = it }
                        address?.line2?.let { pBody[FieldKey.LINE2] = it }
                        address?.city?.let { pBody[FieldKey.CITY] = it }
                        address?.state?.let { pBody[FieldKey.STATE] = it }
                        address?.postalCode?.let { pBody[FieldKey.POSTAL_CODE] = it }
                        address?.country?.let { pBody[FieldKey.COUNTRY] = it }
                    }
                }
                // toMap returns a new read-only map, so the mutable builder is not handed out.
                return pBody.toMap()
            }
            6 -> {
                val observable = this.ctx
                observable as ObservableValue<*>
                return observable.value
            }
            7 -> {
                val loader = this.ctx as MetadataLoader

                // The same store object reaches the wrapper, the remote source and the repository.
                val store = SharedStore(1)
                val wrappedStore = StoreWrapper(store)
                val appContext = loader.appContext

                // runCatching turns a missing configuration into a failed Result, so this branch
                // still builds a repository instead of throwing.
                val keyResult = runCatching {
                    var config = PaymentConfiguration.instance
                    // With no instance set, the configuration is rebuilt from the saved
                    // publishable key and account id and cached in instance; with no saved key it
                    // throws, which runCatching catches.
                    if (config == null) {
                        val prefs = PaymentConfigurationStore(appContext).preferences
                        val storedKey = prefs.getString("key_publishable_key", null)
                        config = if (storedKey != null) {
                            val storedAccount = prefs.getString("key_account_id", null)
                            PaymentConfiguration(storedKey, storedAccount)
                        } else {
                            null
                        }
                        if (config == null) {
                            throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                        }
                        PaymentConfiguration.instance = config
                    }
                    config.publishableKey
                }

                // Exactly one of the two events fires: the available event with the key itself, or
                // the unavailable event with the placeholder pk_undefined.
                if (keyResult.isSuccess) {
                    val readyKey = keyResult.getOrThrow()
                    val event = PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable
                    loader.fireEvent(event, readyKey)
                }

                if (keyResult.exceptionOrNull() != null) {
                    loader.fireEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined")
                }

                // Without a publishable key only the fallback source is used.
                val source: MetadataSource
                if (keyResult.exceptionOrNull() == null) {
                    // getOrThrow cannot throw here, since this path runs only when the Result
                    // holds no exception.
                    val assetPk = keyResult.getOrThrow()
                    val keyProvider = KeyProvider(assetPk, 0)

                    val repository = ApiRepository(appContext, keyProvider)

                    val requestFactory = RequestFactory(6, assetPk, null)
                    val logger = DefaultLogger()

                    val dispatcher = loader.dispatcher
                    // The request executor runs on the loader's dispatcher and uses the same key
                    // as the repository and the request factory.
                    val executor = RequestExecutor(appContext, assetPk, dispatcher)

                    source = RemoteMetadataSource(repository, requestFactory, store, logger, executor)
                } else {
                    source = FallbackSource(24)
                }
                val localSource = LocalSource(0)
                // The repository gets the wrapped and the bare store together with the chosen
                // remote or fallback source and a local source.
                return MetadataRepository(wrappedStore, source, localSource, store)
            }
            8 -> {
                val activity = this.ctx
                activity as PassiveChallengeActivity
                return activity.Q
            }
            9 -> {
                val formView = this.ctx
                formView as CardFormView
                // Requests focus on the first input in the form view's binding; returns Unit.
                formView.viewBinding.firstInput.requestFocus()
                return Unit
            }
            10 -> {
                val editText = this.ctx
                editText as CardNumberEditText
                return editText.b0
            }
            11 -> {
                val holder = this.ctx
                holder as ContextHolder
                val context = holder.context as Context
                // Same lookup as id 7 but without runCatching: with no instance and no saved key,
                // IllegalStateException leaves invoke.
                var config = PaymentConfiguration.instance
                if (config == null) {
                    val prefs = PaymentConfigurationStore(context).preferences
                    val storedKey = prefs.getString("key_publishable_key", null)
                    var loaded: PaymentConfiguration? = null
                    if (storedKey != null) {
                        val storedAccount = prefs.getString("key_account_id", null)
                        loaded = PaymentConfiguration(storedKey, storedAccount)
                    }
                    if (loaded == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    // Caching the loaded configuration lets later calls skip the preferences read.
                    PaymentConfiguration.instance = loaded
                    config = loaded
                }
                return config.publishableKey
            }
            12 -> {
                val clientState = this.ctx
                clientState as WebClientState
                val action = PaymentAuthWebViewActivity.U
                clientState.completed = true
                return Unit
            }
            13 -> {
                val authState = this.ctx as WebAuthState
                // A Referer header is added only when the arguments carry a referrer; otherwise
                // the map is empty and the factory headers come back unchanged.
                val combinedHeaders = buildMap {
                    val referrer = authState.args.referrer
                    if (referrer != null) {
                        put("Referer", referrer)
                    }
                }
                val headerFactory = HeaderFactory()
                val options = RequestOptions.DEFAULT
                // Map plus lets right-hand entries win, so this Referer replaces any Referer that
                // create(options) already returned.
                return headerFactory.create(options) + combinedHeaders
            }
            14 -> {
                val host = this.ctx as ComponentHost
                val registry = host.component()
                // Any exception from the lookup becomes null, so a failing lookup and an absent
                // service both end in MissingServiceException(3).
                val found = try {
                    registry.holder.instances.get(ServiceProvider::class.java)
                } catch (err: Exception) {
                    null
                }
                val dep = found as ServiceProvider? ?: throw MissingServiceException(3)
                return dep
            }
            15 -> {
                val source = this.ctx as ManagerSource
                val application: Context = source.config.application as Application
                // Locking on StandardFactory's class makes the null check and the creation one
                // step, so concurrent calls of this branch create at most one FactoryComponent and
                // all get the same one.
                val saved = synchronized(StandardFactory::class.java) {
                    if (StandardFactory.component == null) {
                        // Falls back to the application itself if its applicationContext is null.
                        val appCtx = application.applicationContext ?: application
                        val storage = FactoryComponent(appCtx)
                        StandardFactory.component = storage
                    }
                    StandardFactory.component!!
                }
                // The manager comes from the component's provider; a result of any other type
                // fails the cast to StandardManager.
                val repoObj = saved.provider as Provider
                val engine = repoObj.get()
                return engine as StandardManager
            }
            16 -> {
                val d = this.ctx as ViewState
                return d.compute()
            }
            17 -> {
                val handle = this.ctx as PopupHandle
                handle.close()
                return Unit
            }
            18 -> {
                val remoteAction = this.ctx as RemoteAction
                // On API 34 (UPSIDE_DOWN_CAKE) and up, the intent is sent with the options from
                // applyStartMode and a cancelled intent is only logged; below that, a
                // PendingIntent.CanceledException from send leaves invoke.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    val opts = OptionsHelper.applyStartMode(ActivityOptions.makeBasic())
                    try {
                        remoteAction.actionIntent.send(opts.toBundle())
                    } catch (ce: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: " + remoteAction.actionIntent + " error: " + ce)
                    }
                } else {
                    remoteAction.actionIntent.send()
                }
                return Unit
            }
            19 -> {
                val registry = this.ctx as ListenerRegistry
                // Listeners are called in list order; the cast fails if the registry holds a list
                // that is not an ArrayList.
                val listeners = registry.listeners as ArrayList<Listener>
                listeners.forEach { listener ->
                    listener.onEvent()
                }
                return Unit
            }
            20 -> {
                val node = this.ctx as TrackedNode
                // Only an attached node goes to a_2.n; a detached one yields PopupDefaults.NONE.
                if (node.attached) {
                    return android.support.v4.media.session.a_2.n(node)
                }
                return PopupDefaults.NONE
            }
            21 -> {
                val holder = this.ctx as InputMethodHolder
                val v = holder.owner as View
                val container = v.context
                // The service is looked up through the owner view's context and cast, since
                // getSystemService returns a plain Object.
                val serviceObj = container.getSystemService(Context.INPUT_METHOD_SERVICE)
                return serviceObj as InputMethodManager
            }
            22 -> {
                val holder = this.ctx as InputViewHolder
                val gotView = holder.view
                // false is the fullEditor flag, so the connection is made for the holder's view
                // without full editor support.
                val conn = BaseInputConnection(gotView, false)
                return conn
            }
            23 -> {
                val provider = this.ctx as DebugInfoProvider

                // Only an IOException is caught, giving the empty JSON array "[]"; any other
                // exception leaves invoke.
                val jsonData = try {
                    val jsonCodec = com.bumptech.glide.c_2.N(TextSerializer)

                    val context = provider.context
                    // Entries are collected from the app's package name and code path, then
                    // encoded with the codec built from TextSerializer.
                    val extractedMeta = DebugInfoProvider.collectEntries(context.packageName, context.packageCodePath)
                    val encodedString = JsonFormat.json.encode(jsonCodec, extractedMeta)

                    encodedString
                } catch (eio: IOException) {
                    Log.d("JSDI", "Cannot build debugInfo")
                    "[]"
                }
                return jsonData
            }
            24 -> {
                val report = this.ctx as DebugReport
                val serial = DebugReport.serializer()
                // Encodes the report to a JSON string with its own serializer.
                return JsonFormat.json.encode(serial, report)
            }
            25 -> {
                val host = this.ctx as ServiceHost
                val registry = host.component()
                // Same lookup as id 14, but the error for a missing service is built from the
                // ServiceProvider class.
                val found = try {
                    registry.holder.instances.get(ServiceProvider::class.java)
                } catch (err: Exception) {
                    null
                }
                val service = found as ServiceProvider?
                if (service == null) {
                    throw MissingServiceException(ServiceProvider::class)
                }
                return service
            }
            26 -> {
                val node = this.ctx as TextNode

                // The cached layout is cleared before semantics, measurement and draw are
                // invalidated, and true is returned.
                node.layoutCache = null
                Invalidation.invalidateSemantics(node)
                Invalidation.invalidateMeasurement(node)
                Invalidation.invalidateDraw(node)
                return true
            }
            27 -> {
                val node = this.ctx as AnnotatedTextNode

                // Same steps as id 26, on an annotated text node.
                node.layoutCache = null
                Invalidation.invalidateSemantics(node)
                Invalidation.invalidateMeasurement(node)
                Invalidation.invalidateDraw(node)
                return true
            }
            28 -> {
                val current = this.ctx as SnapshotReader
                return current.read()
            }
        }

        // Reached only for an id outside 0 to 28; ctx must then be an ActionCallback, which runs
        // before Unit is returned.
        val fn = this.ctx as ActionCallback
        fn.invoke()
        return Unit
    }
}
