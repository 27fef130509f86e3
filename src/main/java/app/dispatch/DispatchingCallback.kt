/*
 * Implements one callback object that serves many listener, provider and factory interfaces, so a
 * single class can be passed to each API that expects one of them. The constructor's kind picks
 * the branch inside methods that serve several roles, and target is the object each branch casts
 * and acts on. The interface method the caller invokes decides which group of behaviours runs:
 * event-store maintenance, card input validation, wallet and payment results, GIF decoding, IME
 * content commits, search-bar and toolbar closing, and task completion. Every method casts target
 * without a check, so a kind paired with the wrong target fails with ClassCastException when
 * called. The two constructor fields are the only state.
 */
package app.dispatch

import activitylisteners.ActivityResultForwarder
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.ContentInfo
import android.view.inputmethod.InputConnection
import androidx.core.view.N_2
import androidx.core.view.c_2
import androidx.core.view.d_2
import animatedimages.AnimatedImageDecoderFactory
import apierrors.ApiError
import apierrors.ResolvableApiError
import appcontext.ContextHolder
import brands.BrandNames
import cachekeys.ImageKey
import app.bridge3.TaggedHolder
import cardinput.CardField
import cardinput.CardValidListener
import cardviews.CardChangeEvent
import cardviews.CardFieldsHandler
import cardviews.CardViewHandler
import cardviews.PaymentLauncherFragment
import cardviews.PlatformPayFragment
import com.facebook.animated.gif.GifImage
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl
import com.facebook.react.bridge.ActivityEventListener
import com.facebook.react.bridge.UIManager
import com.facebook.react.uimanager.I_2
import com.facebook.react.uimanager.Z_2
import com.facebook.react.uimanager.d0
import com.facebook.react.uimanager.q_2
import com.google.android.gms.tasks.Task
import common.KindedCallback
import common.KindedFunction
import app.bridge2.PlatformAdapter
import decodeopts.DecodeOptions
import decoders.Decoder
import we.J0_2
import eventmodel.DropReason
import eventmodel.LogEventDroppedResult
import eventstore.CursorReader
import eventstore.EventStore
import expo.modules.kotlin.jni.JNIFunctionBody
import expo.modules.kotlin.jni.JNINoArgsFunctionBody
import exports.ModuleExport
import focushandles.Releasable
import fragmentutil.FragmentRemover
import imagemodel.DecodedImage
import imagemodel.EncodedFrame
import imagemodel.Quality
import inputcontent.InputContentImpl
import inputcontent.OnCommitContentListener
import java.lang.ref.WeakReference
import java.util.concurrent.ScheduledFuture
import javax.inject.Provider
import conversion.JsValueConverter
import motion.Animation
import motion.AnimationFactory
import motionvalue.ValueAnimation
import netprogress.ProgressListener
import pooled.PooledBuffer
import predicates.KeyPredicate
import progress.ProgressBody
import surfaces.SurfaceHelper
import refs.SharedReference
import results.ResultSink
import screens.ScreenContainerView
import screens.ScreenNode
import screens.ScreenToolbar
import screens.SearchBarController
import config.PaymentConfiguration
import payments.PaymentConfigurationStore
import stripeconfig.RetrieveIntentRequest
import stripemodels.BillingAddress
import support.ClientMetricsBuilder
import support.IntentCompleter
import support.PendingWork
import tasklisteners.CompletionListener
import tasklisteners.FailureListener
import tasklisteners.SuccessListener
import transportmodel.LogEvent
import transportsync.GuardedBlock
import uploads.MetricsHolder
import uploads.UploadHolder
import walletlaunch.WalletLauncherFragment
import walletready.ReadyCallback
import widget.CloseListener
import widget.ContentEditText
import widget.ValueHolder

// One shared callback type; [kind] selects the behaviour and [target] is the captured object it works on.
class DispatchingCallback(@JvmField val kind: Int, @JvmField val target: Any?) : GuardedBlock, CompletionListener,
    JNIFunctionBody, JNINoArgsFunctionBody, AnimationFactory, CardValidListener, ProgressListener, KeyPredicate,
    Provider<Any>, SuccessListener, FailureListener, d0, Decoder, CloseListener, Z_2, ReadyCallback,
    OnCommitContentListener, PaymentResultCallback {

    /**
     * Runs one of four event-store jobs chosen by kind and returns its result. Kinds 1 to 3 wrap
     * their statements in a transaction so their reads and writes commit together or roll back
     * together. Any kind other than 1, 2 or 3 takes the rescheduling branch.
     */
    override fun execute(): Any? {
        when (kind) {
            1 -> {
                val store = target as EventStore
                // The builder starts with an empty per-source list and a blank namespace; the
                // CursorReader below fills it together with metricsBySource as it walks the
                // dropped-event rows.
                val builder = ClientMetricsBuilder()
                builder.window = null
                builder.logSourceMetrics = ArrayList()
                builder.globalMetrics = null
                builder.appNamespace = ""
                val metricsBySource = HashMap<Any?, Any?>()
                val database = store.database()
                database.beginTransaction()
                val result: LogEventDroppedResult
                try {
                    // withCursor hands the query's cursor to the reader, and the reader's return
                    // value becomes this kind's result.
                    result = EventStore.withCursor(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ),
                        CursorReader(store, metricsBySource, builder, 2)
                    ) as LogEventDroppedResult
                    // Reached only if reading finished without throwing; otherwise endTransaction
                    // in the finally block rolls the transaction back.
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return result
            }
            2 -> {
                val store = target as EventStore
                // Rows with timestamp_ms below this cutoff are expired, e.g. now() 100000000 with
                // maxEventAge 86400000 gives 13600000.
                val cutoff = store.clock.now() - store.config.maxEventAge
                val database = store.database()
                database.beginTransaction()
                val deleted: Int
                try {
                    val args = arrayOf(cutoff.toString())
                    // Counting per transport before deleting lets each group be recorded as
                    // dropped with MESSAGE_TOO_OLD. The same args feed the delete, so within this
                    // transaction the counted rows are the deleted rows.
                    val cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args
                    )
                    try {
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        // Closed in finally so the cursor is released even if recordDropped
                        // throws.
                        cursor.close()
                    }
                    deleted = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                // Number of rows deleted; 0 when no event is older than the cutoff.
                return deleted
            }
            3 -> {
                val store = (target as UploadHolder).store as EventStore
                val database = store.database()
                database.beginTransaction()
                try {
                    // Clearing the dropped counts and stamping the upload time share one
                    // transaction, so the counts are never cleared without the time also being
                    // updated.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }
            else -> {
                val holder = target as MetricsHolder
                @Suppress("UNCHECKED_CAST")
                for (event in (holder.store as EventStore).inTransaction(KindedFunction(1)) as Iterable<LogEvent>) {
                    holder.scheduler.schedule(event, 1, false)
                }
                return null
            }
        }
    }

    /**
     * Predicate over cache keys: true when the key contains the captured Uri.
     */
    override fun apply(value: Any?): Boolean {
        val uri = target as Uri
        val key = value as ImageKey
        return key.containsUri(uri)
    }

    /**
     * Kind 19 and every other kind behave the same, passing the task result straight to the
     * captured sink.
     */
    override fun onSuccess(result: Any?) {
        val sink = target as ResultSink
        when (kind) {
            19 -> {
                sink.accept(result)
                return
            }
            else -> {
                sink.accept(result)
                return
            }
        }
    }

    /**
     * Only status code 6 attempts a resolution. Any other status, a missing resolution, or any
     * exception while starting it completes the launcher with 0.
     */
    override fun onFailure(e: Exception) {
        val launcher = target as WalletLauncherFragment
        // 6: the error can be resolved by the user
        if ((e as ApiError).status.statusCode == 6) {
            try {
                val resolvable: ApiError = e as ResolvableApiError
                val registry = launcher.mUIManager
                val reference = WeakReference(launcher)
                val listeners = registry.listeners
                // The forwarder gets only a weak reference to the launcher. It is registered as an
                // activity listener before the intent sender starts, so the result for request
                // code 42 can reach it.
                listeners[launcher] = ActivityResultForwarder(reference)
                registry.reactContext.addActivityEventListener(listeners[launcher] as ActivityEventListener)
                val activity = launcher.reactHost().currentActivity()
                val resolution = resolvable.status.resolution
                if (resolution != null) {
                    // If there is no current activity, the !! throws; the catch below then
                    // completes with 0.
                    activity!!.startIntentSenderForResult(resolution.intentSender, 42, null, 0, 0, 0)
                } else {
                    launcher.complete(0)
                }
                return
            } catch (error: Throwable) {
                launcher.complete(0)
                return
            }
        }
        launcher.complete(0)
    }

    /**
     * Returns whatever the holder currently stores; the cast fails if it is not a ValueAnimation.
     */
    override fun create(): Animation {
        return (target as ValueHolder).value as ValueAnimation
    }

    /**
     * Resolves the JS promise with the readiness flag first, then removes the fragment.
     */
    override fun onReady(isReady: Boolean) {
        val fragment = target as PlatformPayFragment
        fragment.promise.resolve(isReady)
        FragmentRemover.remove(fragment, fragment.context)
    }

    /**
     * Progress is forwarded only when the body has a listener attached; otherwise it is dropped.
     */
    override fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
        val listener = (target as ProgressBody).listener
        if (listener != null) {
            listener.onProgress(bytesRead, contentLength, done)
        }
    }

    /**
     * Kind 26 handles a search bar close. Every other kind restores the toolbar and reports the
     * close as not handled.
     */
    override fun onClose(): Boolean {
        when (kind) {
            26 -> {
                val controller = target as SearchBarController
                val listener = controller.closeListener
                // The result comes from the user's own close listener, or false when none is set.
                val handled = if (listener != null) listener.onClose() else false
                val focusState = controller.focusState
                // The pending focus handle is released once and the flag is cleared, so a later
                // close does not release it again.
                if (focusState.pending) {
                    (focusState.handle as Releasable).release()
                    focusState.pending = false
                }
                return handled
            }
            else -> {
                ScreenToolbar.restore(target as ScreenToolbar)
                return false
            }
        }
    }

    /**
     * Kind 11 updates the multi-field card handler; every other kind updates the single card view
     * handler.
     */
    override fun onInputChanged(invalidFields: Set<*>, isValid: Boolean) {
        when (kind) {
            11 -> {
                val handler = target as CardFieldsHandler
                handler.isValid = isValid
                val details = handler.cardDetails
                val numberField = CardField.Number
                val binding = handler.binding
                // Each valid* entry is computed from whether that field appears in invalidFields,
                // together with its edit text.
                details["validNumber"] = CardFieldsHandler.fieldState(invalidFields, numberField, binding.cardNumberEditText)
                details["validCVC"] = CardFieldsHandler.fieldState(invalidFields, CardField.Cvc, binding.cvcEditText)
                details["validExpiryDate"] = CardFieldsHandler.fieldState(invalidFields, CardField.Expiry, binding.expiryDateEditText)
                // Brand is first taken from the number field; when the form is valid it is
                // overwritten from cardParams below.
                details["brand"] = BrandNames.toName(binding.cardNumberEditText.cardBrand)
                if (isValid) {
                    val cardForm = handler.cardForm
                    val paymentMethodCard = cardForm.paymentMethodCard
                    if (paymentMethodCard != null) {
                        handler.paymentMethodCard = paymentMethodCard
                        // The postal code is read back from the details map, which this branch
                        // does not set, so it keeps whatever an earlier update stored there.
                        val postalCode = details["postalCode"] as String?
                        handler.cardAddress = BillingAddress(null, null, null, null, postalCode, null)
                    } else {
                        handler.paymentMethodCard = null
                        handler.cardAddress = null
                    }
                    val cardParams = cardForm.cardParams
                    if (cardParams != null) {
                        details["brand"] = BrandNames.toName(cardParams.brand)
                        // takeLast(4) on "4242424242424242" gives "4242"; a number shorter than
                        // four characters is returned whole.
                        details["last4"] = cardParams.number.takeLast(4)
                    } else {
                        details["brand"] = null
                        details["last4"] = null
                    }
                    // Stored card, address and details are all updated before the change is sent,
                    // so listeners see a consistent state.
                    handler.sendCardDetailsChanged()
                } else {
                    handler.paymentMethodCard = null
                    handler.cardAddress = null
                    handler.sendCardDetailsChanged()
                }
                return
            }
            else -> {
                val handler = target as CardViewHandler
                val context = handler.themedContext
                var countryCode: String? = null
                if (isValid) {
                    val cardParams = handler.cardInput.cardParams
                    if (cardParams != null) {
                        val address = cardParams.address
                        // The card map must contain Int exp_month and exp_year, and String number
                        // and cvc further down; a missing key or another type throws.
                        val card = cardParams.toParamMap()["card"] as HashMap<*, *>
                        val expiryMonth = "expiryMonth" to (card["exp_month"] as Int)
                        val expiryYear = "expiryYear" to (card["exp_year"] as Int)
                        val last4 = "last4" to cardParams.number.takeLast(4)
                        val brand = "brand" to BrandNames.toName(cardParams.brand)
                        // Missing address parts become empty strings in the event, while the
                        // BillingAddress built below keeps them null.
                        val postalCode = "postalCode" to (address?.postalCode ?: "")
                        val country = "country" to (address?.country ?: "")
                        val details = mutableMapOf<String, Any?>(expiryMonth, expiryYear, last4, brand, postalCode, country)
                        // Full number and CVC are included only when fullCardDetails is set.
                        if (handler.fullCardDetails) {
                            details["number"] = card["number"] as String
                            details["cvc"] = card["cvc"] as String
                        }
                        val dispatcher = SurfaceHelper.eventDispatcherFor(context, handler.id)
                        if (dispatcher != null) {
                            dispatcher.c(CardChangeEvent(context.q, handler.id, details, isValid, handler.fullCardDetails))
                        }
                        val addressPostalCode = address?.postalCode
                        val addressCountry = address?.country
                        if (addressCountry != null) {
                            // The country is uppercased, e.g. "us" becomes "US"; it stays null
                            // when the address has no country.
                            countryCode = addressCountry.uppercase()
                        }
                        handler.cardAddress = BillingAddress(null, countryCode, null, null, addressPostalCode, null)
                        val paymentMethodCard = handler.binding.cardWidget.paymentMethodCard
                        // A null card from the widget leaves any previously stored
                        // paymentMethodCard in place.
                        if (paymentMethodCard != null) {
                            handler.paymentMethodCard = paymentMethodCard
                        }
                    }
                } else {
                    // Invalid input clears the stored card and address and sends a change event
                    // with null details.
                    handler.paymentMethodCard = null
                    handler.cardAddress = null
                    val dispatcher = SurfaceHelper.eventDispatcherFor(context, handler.id)
                    if (dispatcher != null) {
                        dispatcher.c(CardChangeEvent(context.q, handler.id, null, isValid, handler.fullCardDetails))
                    }
                }
                return
            }
        }
    }

    /**
     * Kind 17 returns the captured function's result cast to String. Other kinds lazily load the
     * payment configuration.
     */
    override fun get(): Any {
        when (kind) {
            17 -> {
                return (target as Function0<*>).invoke() as String
            }
            else -> {
                val context = (target as ContextHolder).context as Context
                // The cached instance wins. Otherwise it is rebuilt from shared preferences, where
                // the publishable key is required and the account id may be null.
                var configuration = PaymentConfiguration.instance
                if (configuration == null) {
                    val prefs = PaymentConfigurationStore(context).preferences
                    val publishableKey = prefs.getString("key_publishable_key", null)
                    configuration = if (publishableKey != null) {
                        PaymentConfiguration(publishableKey, prefs.getString("key_account_id", null))
                    } else {
                        null
                    }
                    if (configuration == null) {
                        // Thrown when there is neither a cached instance nor a stored publishable
                        // key.
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    // Cached so later calls skip the preferences read.
                    PaymentConfiguration.instance = configuration
                }
                return configuration
            }
        }
    }

    /**
     * Refreshes the view found for the node, but only when a manager is supplied and the view it
     * returns is a ScreenContainerView.
     */
    override fun h(manager: q_2?) {
        val node: I_2 = target as ScreenNode
        if (manager != null) {
            val view = manager.j(node.a_3)
            if (view is ScreenContainerView) {
                view.refresh()
            }
        }
    }

    /**
     * Wraps the IME's committed content as a ClipData with source SOURCE_INPUT_METHOD and hands it
     * to N_2.k with the edit text. Returns true only when that call returns null.
     */
    override fun onCommitContent(info: TaggedHolder, flags: Int, opts: Bundle?): Boolean {
        val editText = target as ContentEditText
        var extras = opts
        val sdkInt = Build.VERSION.SDK_INT
        // Read permission is requested only on API 25 and above, and only when the grant flag is
        // set. If the request fails, the content is rejected with false.
        if (sdkInt >= 25 && (flags and InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                (info.payload as InputContentImpl).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val parcelable = (info.payload as InputContentImpl).unwrap() as Parcelable
            // A new Bundle, empty or copied from opts, receives the content-info extra, so the
            // caller's bundle is not modified.
            extras = if (extras == null) {
                Bundle()
            } else {
                Bundle(extras)
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val content = info.payload as InputContentImpl
        val data = ClipData(content.description, ClipData.Item(content.contentUri()))
        val builder: c_2
        // API 31 and above uses the platform-backed builder; older versions fill the compat
        // builder's fields directly with the same clip and source.
        if (sdkInt >= 31) {
            builder = PlatformAdapter(data, ContentInfo.SOURCE_INPUT_METHOD)
        } else {
            val compatBuilder = d_2()
            builder = compatBuilder
            compatBuilder.q = data
            compatBuilder.r = ContentInfo.SOURCE_INPUT_METHOD
        }
        builder.b(content.linkUri())
        builder.setExtras(extras)
        return N_2.k(editText, builder.build()) == null
    }

    /**
     * The arguments are ignored; the captured action runs and Unit is returned.
     */
    override fun invoke(args: Array<Any?>): Any? {
        val action = target as Function0<*>
        action.invoke()
        return Unit
    }

    /**
     * The animated decoder factory is created on first use and reused afterwards. Decoding fails
     * with UnsupportedOperationException when no GIF decoder is registered.
     */
    override fun decode(frame: EncodedFrame, length: Int, quality: Quality, options: DecodeOptions): DecodedImage {
        val factory = target as AnimatedFactoryV2Impl
        if (factory.e == null) {
            val provider = TaggedHolder(23, factory)
            factory.e = AnimatedImageDecoderFactory(provider, factory.a, factory.k)
        }
        if (AnimatedImageDecoderFactory.gifDecoder == null) {
            throw UnsupportedOperationException("To encode animated gif please add the dependency to the animated-gif module")
        }
        // The buffer reference is cloned and closed in finally, so the clone is released even if
        // decoding throws; the !! throws if cloneOrNull returns null.
        val ref = SharedReference.cloneOrNull(frame.bufferRef)!!
        try {
            val buffer = ref.get() as PooledBuffer
            // A heap byte buffer is decoded directly; otherwise the native pointer and size are
            // used.
            val image = if (buffer.byteBuffer() != null) {
                GifImage.a(buffer.byteBuffer(), options)
            } else {
                GifImage.b(buffer.nativePtr(), buffer.size(), options)
            }
            return AnimatedImageDecoderFactory.createImage(frame.source, options, image)
        } finally {
            ref.close()
        }
    }

    /**
     * A completed launch retrieves the intent with payment_method expanded, using the first
     * non-null secret in this order: payment intent, next-action payment, setup intent,
     * next-action setup. Cancel and failure resolve the promise and remove the fragment.
     */
    override fun onPaymentResult(result: PaymentLauncherResult) {
        val fragment = target as PaymentLauncherFragment
        when (result) {
            is PaymentLauncherCompleted -> {
                val paymentSecret = fragment.paymentIntentClientSecret
                if (paymentSecret != null) {
                    val accountId = fragment.stripeAccountId
                    val stripe = fragment.stripe
                    val expand = listOf("payment_method")
                    // Payment secrets use KindedCallback 12 with a final argument of 0; the setup
                    // secrets below use TaggedHolder 13 with 1.
                    stripe.execute(KindedCallback(12, fragment), RetrieveIntentRequest(stripe, paymentSecret, accountId, expand, null, 0))
                    return
                }
                val nextActionPaymentSecret = fragment.nextActionPaymentSecret
                if (nextActionPaymentSecret != null) {
                    val accountId = fragment.stripeAccountId
                    val stripe = fragment.stripe
                    val expand = listOf("payment_method")
                    stripe.execute(KindedCallback(12, fragment), RetrieveIntentRequest(stripe, nextActionPaymentSecret, accountId, expand, null, 0))
                    return
                }
                // When all four secrets are null, the elvis chain ends in a thrown Exception
                // rather than a resolved promise.
                fragment.setupIntentClientSecret?.let { secret ->
                    val accountId = fragment.stripeAccountId
                    val stripe = fragment.stripe
                    val expand = listOf("payment_method")
                    stripe.execute(TaggedHolder(13, fragment), RetrieveIntentRequest(stripe, secret, accountId, expand, null, 1))
                    Unit
                } ?: fragment.nextActionSetupSecret?.let { secret ->
                    val accountId = fragment.stripeAccountId
                    val stripe = fragment.stripe
                    val expand = listOf("payment_method")
                    stripe.execute(TaggedHolder(13, fragment), RetrieveIntentRequest(stripe, secret, accountId, expand, null, 1))
                    Unit
                } ?: throw Exception("Failed to create Payment Launcher. No client secret provided.")
                return
            }
            is PaymentLauncherCanceled -> {
                // Cancellation resolves the promise instead of rejecting it, then the fragment is
                // removed.
                fragment.promise.resolve(J0_2.K("Canceled", null, null, null, null, null))
                FragmentRemover.remove(fragment, fragment.context)
                return
            }
            is PaymentLauncherFailed -> {
                // Failure also resolves the promise, with a value built from the error, before
                // removing the fragment.
                fragment.promise.resolve(J0_2.z(result.error))
                FragmentRemover.remove(fragment, fragment.context)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The task's outcome is ignored. Kind 5 completes the intent, kind 6 sets a null result, and
     * every other kind cancels the scheduled future without interrupting it if it is running.
     */
    override fun onComplete(task: Task<*>) {
        when (kind) {
            5 -> {
                IntentCompleter.complete(target as Intent)
                return
            }
            6 -> {
                (target as PendingWork).completion.setResult(null)
                return
            }
            else -> {
                (target as ScheduledFuture<*>).cancel(false)
                return
            }
        }
    }

    /**
     * Event-name resolution is delegated entirely to the captured UIManager.
     */
    override fun q(eventName: String): String? {
        return (target as UIManager).resolveCustomDirectEventName(eventName)
    }

    /**
     * Runs the export's body and converts its return value with JsValueConverter, passing 6.
     */
    override fun invoke(): Any? {
        return JsValueConverter.convert(6, (target as ModuleExport).body.invoke())
    }
}
