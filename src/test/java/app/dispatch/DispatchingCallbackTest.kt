/*
 * Robolectric tests of DispatchingCallback, a wrapper that takes an integer kind and a target.
 * Together the kind and the target's type decide what each callback method does. The behaviours
 * covered are event-store expiry and metrics, forwarding to listeners, promises and animations,
 * task completion, wallet and payment-launcher results, card form updates, configuration loading,
 * screen and search-bar closing, keyboard content insertion and animated image decoding. Each test
 * builds a target, wraps it with a kind, calls the interface method that kind answers to, and then
 * inspects the target's state. Tests that change statics put them back so later tests start from
 * the same state.
 */
package app.dispatch

import android.app.Activity
import android.app.PendingIntent
import android.content.ClipDescription
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import android.view.View
import android.widget.EditText
import apierrors.ApiError
import apierrors.ResolvableApiError
import apierrors.Status
import app.bridge3.TaggedHolder
import appcontext.ContextHolder
import cachekeys.ImageKey
import cardinput.CardField
import cardviews.*
import com.facebook.animated.gif.GifImage
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.UIManager
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.q_2
import com.google.android.gms.tasks.Task
import com.stripe.android.Stripe
import com.stripe.android.view.CardNumberEditText
import config.PaymentConfiguration
import decodeopts.DecodeOptions
import eventmodel.DropReason.MESSAGE_TOO_OLD
import eventmodel.LogEventDropped
import eventmodel.LogEventDroppedResult
import eventmodel.LogSourceMetrics
import eventstore.EventStore
import exports.ModuleExport
import imagemodel.EncodedFrame
import imagemodel.Quality
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import motionvalue.ValueAnimation
import netprogress.ProgressListener
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payments.PaymentConfigurationStore
import pooled.PooledBuffer
import progress.ProgressBody
import refs.SharedReference
import results.ResultSink
import results.VoidResult
import screens.*
import stripemodels.BillingAddress
import support.IntentCompleter
import support.PendingWork
import transportmodel.LogEvent
import uploads.MetricsHolder
import uploads.UploadHolder
import walletlaunch.WalletLauncherFragment
import widget.ContentEditText
import widget.ValueHolder

@RunWith(RobolectricTestRunner::class)
class DispatchingCallbackTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun eventStoreExpiresRecordsResetsAndReschedules() {
        // The store's clock always reads 10_000 ms and the configured age is 3_000 ms, so the
        // cutoff is 7_000.
        val store = EventStore(app, { 10_000L }, EventStore.Config(3_000L))
        for ((name, time) in listOf("a" to 6_999L, "a" to 5_000L, "b" to 6_000L, "b" to 7_000L)) {
            store.database().execSQL("INSERT INTO events (transport_name, timestamp_ms) VALUES (?, ?)", arrayOf(name, time))
        }
        // Kind 2 deletes rows older than the cutoff: 6_999, 5_000 and 6_000 go, which is 3 rows,
        // while 7_000 stays.
        assertEquals(3, DispatchingCallback(2, store).execute())
        val scheduled = ArrayList<LogEvent>()
        // Kind 0 with a MetricsHolder reschedules each remaining event with attempt 1 and returns
        // null. Only b at 7_000 is left to reschedule.
        assertNull(DispatchingCallback(0, MetricsHolder(store) { event, attempt, _ -> if (attempt == 1) scheduled.add(event) }).execute())
        assertEquals(listOf(LogEvent("b", 7_000L)), scheduled)
        // Kind 1 reports drops per transport: two for "a" and one for "b", all as MESSAGE_TOO_OLD.
        val metrics = DispatchingCallback(1, store).execute() as LogEventDroppedResult
        assertEquals(
            setOf(LogSourceMetrics("a", listOf(LogEventDropped(2, MESSAGE_TOO_OLD))), LogSourceMetrics("b", listOf(LogEventDropped(1, MESSAGE_TOO_OLD)))),
            metrics.logSourceMetrics.toSet()
        )
        // Kind 3 with an UploadHolder clears the dropped records and stamps the last upload time
        // with the clock's 10_000.
        assertNull(DispatchingCallback(3, UploadHolder(store)).execute())
        store.database().rawQuery("SELECT (SELECT COUNT(*) FROM log_event_dropped), last_metrics_upload_ms FROM global_log_event_state", null).use {
            assertTrue(it.moveToNext())
            assertEquals(0, it.getInt(0))
            assertEquals(10_000L, it.getLong(1))
        }
        store.database().close()
    }

    @Test
    fun forwardersHandOnToTheirTargets() {
        // A key whose URI differs only by a fragment still matches, while a different path does
        // not.
        assertTrue(DispatchingCallback(0, Uri.parse("https://a/b.png")).apply(ImageKey("https://a/b.png#w=10")))
        assertFalse(DispatchingCallback(0, Uri.parse("https://a/c.png")).apply(ImageKey("https://a/b.png")))
        val got = ArrayList<Any?>()
        // Kind 19 forwards the onSuccess value to the sink.
        DispatchingCallback(19, ResultSink { got.add(it) }).onSuccess("r")
        DispatchingCallback(0, ResultSink { got.add(it) }).b("s")
        DispatchingCallback(0, ProgressBody(ProgressListener { read, length, done -> got.add(listOf(read, length, done)) })).onProgress(5, 10, false)
        // A progress body with no listener ignores the update without failing, which is why `got`
        // holds no entry for it.
        DispatchingCallback(0, ProgressBody(null)).onProgress(1, 2, true)
        val fragment = PlatformPayFragment(Promise { got.add(it) }, null)
        // onReady passes true to the promise and removes the fragment.
        DispatchingCallback(0, fragment).onReady(true)
        assertEquals(listOf("r", "s", listOf(5L, 10L, false), true), got)
        assertTrue(fragment.removed)
        val animation = ValueAnimation(0f, 1f)
        // create returns the held animation itself, not a copy.
        assertSame(animation, DispatchingCallback(0, ValueHolder(animation)).create())
        assertEquals("topChange", DispatchingCallback(0, UIManager { "top" + it.removePrefix("on") }).q("onChange"))
    }

    @Test
    fun expoBodiesRunTheActionAndConvertTheExport() {
        var ran = 0
        // invoke runs the action once, ignores its arguments and returns Unit.
        assertSame(Unit, DispatchingCallback(0, { ran++ }).invoke(arrayOf(1, "x")))
        assertEquals(1, ran)
        // A map export is converted to a WritableMap, while an export that returns nothing becomes
        // VoidResult.
        val map = DispatchingCallback(0, ModuleExport { mapOf("a" to 1) }).invoke() as WritableMap
        assertEquals(1, map["a"])
        assertSame(VoidResult, DispatchingCallback(0, ModuleExport { }).invoke())
    }

    @Test
    fun taskCompletionByKind() {
        val task = object : Task<Any>() {}
        val intent = Intent().putExtra(IntentCompleter.WAKEFUL, true)
        DispatchingCallback(5, intent).o(task)
        assertFalse(intent.getBooleanExtra(IntentCompleter.WAKEFUL, true))
        val work = PendingWork()
        // Kind 6 marks the pending work's completion as done.
        DispatchingCallback(6, work).onComplete(task)
        assertTrue(work.completion.done)
        val executor = Executors.newSingleThreadScheduledExecutor()
        // The future is scheduled an hour ahead so it is still pending when kind 7 cancels it.
        val future = executor.schedule({}, 1, TimeUnit.HOURS)
        DispatchingCallback(7, future).onComplete(task)
        assertTrue(future.isCancelled)
        executor.shutdown()
    }

    @Test
    fun googlePayFailureStartsTheResolutionOrCompletesCanceled() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ReactApplicationContext(activity)
        // Each call gives a fresh launcher with its own registry on the same context.
        fun launcher() = WalletLauncherFragment(WalletLauncherFragment.Registry(context))
        val resolvable = launcher()
        val resolution = PendingIntent.getActivity(activity, 0, Intent("pay"), PendingIntent.FLAG_IMMUTABLE)
        // A resolvable error with a pending intent starts that intent for a result. The launcher's
        // result code stays unset until the result arrives.
        DispatchingCallback(0, resolvable).onFailure(ResolvableApiError(Status(6, resolution)))
        assertNull(resolvable.resultCode)
        assertEquals("pay", shadowOf(activity).nextStartedActivityForResult.intent.action)
        // The activity result reaches the launcher through the context's single activity listener,
        // which records RESULT_OK.
        context.activityEventListeners.single().onActivityResult(activity, 42, Activity.RESULT_OK, null)
        assertEquals(Activity.RESULT_OK, resolvable.resultCode)
        // A resolvable error without an intent, or a non-resolvable error even with one, completes
        // at once with result code 0.
        for (error in listOf(ResolvableApiError(Status(6, null)), ApiError(Status(8, resolution)))) {
            val other = launcher()
            DispatchingCallback(0, other).onFailure(error)
            assertEquals(0, other.resultCode)
        }
    }

    @Test
    fun cardFormWritesDetailsAndSendsThemOnEveryChange() {
        // The number field reports the brand, and the CVC field starts with an error set.
        val number = CardNumberEditText(app).apply { b0 = "Visa" }
        val cvc = EditText(app).apply { error = "wrong" }
        val form = CardWidget(CardParams("Visa", "4242424242424242", 12, 2030, "123", null), "pm_card")
        val handler = CardFieldsHandler(CardFieldsHandler.Binding(number, cvc, EditText(app)), form)
        // The postal code is placed in the card details before the change, so it ends up in the
        // billing address.
        handler.cardDetails["postalCode"] = "12345"
        val callback = DispatchingCallback(11, handler)
        callback.onInputChanged(emptySet<Any>(), true)
        // A complete change with no invalid fields sends all three checks as Valid, with the brand
        // and last four digits taken from the number.
        assertEquals(listOf("Valid", "Valid", "Valid", "Visa", "4242"), listOf("validNumber", "validCVC", "validExpiryDate", "brand", "last4").map { handler.sent[0][it] })
        assertEquals("pm_card", handler.paymentMethodCard)
        assertEquals(BillingAddress(null, null, null, null, "12345", null), handler.cardAddress)
        // An incomplete change with CVC and expiry listed reports CVC as Invalid and expiry as
        // Incomplete, and clears the stored card and address.
        callback.onInputChanged(setOf(CardField.Cvc, CardField.Expiry), false)
        assertEquals(listOf("Invalid", "Incomplete"), listOf("validCVC", "validExpiryDate").map { handler.sent[1][it] })
        assertFalse(handler.isValid)
        assertNull(handler.paymentMethodCard)
        assertNull(handler.cardAddress)
    }

    @Test
    fun cardFieldDispatchesChangeEvents() {
        // Surface id 7 comes from the themed context, and view tag 11 comes from the handler.
        val context = ThemedReactContext(ReactContext(app), 7)
        val params = CardParams("MasterCard", "5555555555554444", 4, 2031, "999", BillingAddress(null, "us", null, null, "94107", null))
        val handler = CardViewHandler(context, 11, CardWidget(params, "pm"), true)
        val callback = DispatchingCallback(0, handler)
        callback.onInputChanged(emptySet<Any>(), true)
        // Each change dispatches exactly one event.
        val event = context.eventDispatcher.dispatched.single() as CardChangeEvent
        assertEquals(listOf(7, 11, true), listOf(event.surfaceId, event.viewTag, event.eventData["complete"]))
        assertEquals(
            mapOf("expiryMonth" to 4, "expiryYear" to 2031, "last4" to "4444", "brand" to "MasterCard", "postalCode" to "94107",
                "country" to "us", "number" to "5555555555554444", "cvc" to "999"),
            event.eventData["card"]
        )
        // The handler's address stores the country upper-cased, while the event keeps "us" as
        // given.
        assertEquals(BillingAddress(null, "US", null, null, "94107", null), handler.cardAddress)
        assertEquals("pm", handler.paymentMethodCard)
        // An incomplete change still dispatches an event, but it carries no card data and the
        // address is cleared.
        callback.onInputChanged(setOf(CardField.Number), false)
        assertNull(context.eventDispatcher.dispatched[1].eventData["card"])
        assertNull(handler.cardAddress)
    }

    @Test
    fun paymentLauncherResultRetrievesTheIntentOrResolvesTheError() {
        val stripe = Stripe()
        // Intents are stored under ids that prefix the client secrets given to the fragments
        // below, so a completed result can find them.
        stripe.intents["seti_1"] = Wc.R2_2(null, Wc.R2_2.Status.Succeeded, null)
        stripe.intents["pi_2"] = Wc.R2_2(null, Wc.R2_2.Status.Processing, null)
        var resolved: Any? = null
        fun fragment(setup: String?, payment: String?) = PaymentLauncherFragment(Promise { resolved = it }, "ctx", stripe, null).apply {
            setupIntentClientSecret = setup
            nextActionPaymentSecret = payment
        }
        val completed = listOf(
            Triple(fragment("seti_1_secret_a", null), "setupIntent", "Succeeded"),
            Triple(fragment(null, "pi_2_secret_b"), "paymentIntent", "Processing")
        )
        // A completed result resolves under setupIntent or paymentIntent, depending on which
        // secret is set, with the status name and a null next action. The fragment is then
        // removed.
        for ((f, key, status) in completed) {
            DispatchingCallback(0, f).onPaymentResult(PaymentLauncherCompleted)
            assertEquals(mapOf(key to mapOf("status" to status, "nextActionType" to null)), resolved)
            assertTrue(f.removed)
        }
        // A cancel resolves with code Canceled and no message, while a failure resolves with code
        // Failed and the exception's message.
        for ((result, message) in listOf(PaymentLauncherCanceled to null, PaymentLauncherFailed(Exception("declined")) to "declined")) {
            val f = fragment(null, null)
            DispatchingCallback(0, f).onPaymentResult(result)
            val error = (resolved as Map<*, *>)["error"] as Map<*, *>
            assertEquals(listOf(if (message == null) "Canceled" else "Failed", message), listOf(error["code"], error["message"]))
            assertTrue(f.removed)
        }
        // A completed result with neither secret set throws instead of resolving.
        val none = assertThrows(Exception::class.java) { DispatchingCallback(0, fragment(null, null)).onPaymentResult(PaymentLauncherCompleted) }
        assertEquals("Failed to create Payment Launcher. No client secret provided.", none.message)
    }

    @Test
    fun paymentConfigurationFromMemoryOrPreferences() {
        // Kind 17 returns whatever its function supplies.
        assertEquals("pk_supplied", DispatchingCallback(17, { "pk_supplied" }).get())
        PaymentConfiguration.instance = null
        val provider = DispatchingCallback(0, ContextHolder(app))
        // With no cached instance and no stored key, loading fails with IllegalStateException.
        assertThrows(IllegalStateException::class.java) { provider.get() }
        // Once a key is stored in preferences, it is loaded with a null account and cached as the
        // static instance.
        PaymentConfigurationStore(app).preferences.edit().putString("key_publishable_key", "pk_test").commit()
        val configuration = provider.get() as PaymentConfiguration
        assertEquals(listOf("pk_test", null), listOf(configuration.publishableKey, configuration.stripeAccountId))
        assertSame(configuration, PaymentConfiguration.instance)
        // Clears the static so later tests start without a configuration.
        PaymentConfiguration.instance = null
    }

    @Test
    fun searchBarAndToolbarCloseAndContainerRefresh() {
        var released = 0
        // The close listener always answers true, and the focus state counts how often its
        // releasable runs.
        val controller = SearchBarController({ true }, SearchBarController.FocusState(true, focushandles.Releasable { released++ }))
        // With kind 26, onClose returns the listener's answer. Without a listener it returns
        // false.
        assertTrue(DispatchingCallback(26, controller).onClose())
        controller.closeListener = null
        assertFalse(DispatchingCallback(26, controller).onClose())
        // The releasable ran once across both closes.
        assertEquals(1, released)
        val toolbar = ScreenToolbar(true)
        // Closing the toolbar returns false and hides its search.
        assertFalse(DispatchingCallback(0, toolbar).onClose())
        assertFalse(toolbar.searchShown)
        val container = ScreenContainerView(app)
        // Node 5 maps to the container and node 6 to a plain View, and the last pass supplies no
        // manager at all.
        val manager = q_2().apply { views[5] = container; views[6] = View(app) }
        for ((node, m) in listOf(5 to manager, 6 to manager, 5 to null)) DispatchingCallback(0, ScreenNode(node)).h(m)
        assertEquals(1, container.refreshCount)
    }

    @Test
    fun committedKeyboardContentIsInserted() {
        val edit = ContentEditText(app)
        // Holds a content URI, its description and a link URI.
        val info = TaggedHolder(Uri.parse("content://media/1"), ClipDescription("image", arrayOf("image/png")), Uri.parse("https://link"))
        var received: ContentInfo? = null
        // The listener accepts images, captures the payload and returns null so that nothing is
        // left unconsumed.
        edit.setOnReceiveContentListener(arrayOf("image/*")) { _, payload -> received = payload; null }
        // The inserted content keeps the content URI, is marked as coming from the input method
        // and carries the link URI.
        assertTrue(DispatchingCallback(0, edit).onCommitContent(info, 1, Bundle()))
        assertEquals(listOf(Uri.parse("content://media/1"), ContentInfo.SOURCE_INPUT_METHOD, Uri.parse("https://link")),
            listOf(received!!.clip.getItemAt(0).uri, received!!.source, received!!.linkUri))
        assertNotNull(received!!.extras!!.getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"))
        // With no listener registered, the commit is refused.
        edit.setOnReceiveContentListener(null, null)
        assertFalse(DispatchingCallback(0, edit).onCommitContent(info, 0, null))
    }

    @Test
    fun gifFramesAreDecodedWhenTheGifDecoderIsThere() {
        // 1x1, two frames of 100 and 200 ms.
        val frameBytes = listOf(0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x44, 1, 0)
        val gif = ("GIF89a".map { it.code } + listOf(1, 0, 1, 0, 0x80, 0, 0, 0, 0, 0, 255, 255, 255) +
            listOf(0x21, 0xF9, 4, 0, 10, 0, 0, 0) + frameBytes + listOf(0x21, 0xF9, 4, 0, 20, 0, 0, 0) + frameBytes + 0x3B)
            .map { it.toByte() }.toByteArray()
        val buffer = object : PooledBuffer {
            override fun byteBuffer() = ByteBuffer.wrap(gif)
            override fun nativePtr() = 0L
            override fun size() = gif.size
        }
        val factory = AnimatedFactoryV2Impl()
        val decoder = DispatchingCallback(0, factory)
        // The decode keeps the source label from the encoded frame.
        val decoded = decoder.decode(EncodedFrame(SharedReference(buffer), "source"), gif.size, Quality(), DecodeOptions(null))
        val image = decoded.image as GifImage
        assertEquals(listOf("source", 1, 1, listOf(100, 200)), listOf(decoded.source, image.width, image.height, image.frameDurationsMs))
        assertEquals(23, (factory.e!!.provider as TaggedHolder).kind)
        val gifDecoder = animatedimages.AnimatedImageDecoderFactory.gifDecoder
        // Removing the static GIF decoder shows what happens without one. The finally block
        // restores it so later tests see the original.
        animatedimages.AnimatedImageDecoderFactory.gifDecoder = null
        try {
            val e = assertThrows(UnsupportedOperationException::class.java) {
                decoder.decode(EncodedFrame(SharedReference(buffer), null), gif.size, Quality(), DecodeOptions(null))
            }
            // The failure message names the animated-gif module that is missing.
            assertTrue(e.message!!.contains("animated-gif"))
        } finally {
            animatedimages.AnimatedImageDecoderFactory.gifDecoder = gifDecoder
        }
    }
}
