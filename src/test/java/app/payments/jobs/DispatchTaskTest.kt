/*
 * Checks DispatchTask, which picks a behaviour by an integer id and applies it to the object it is
 * given when invoked. Every test goes through run, so each case is one id paired with one kind of
 * argument. Robolectric makes Android objects such as views, pending intents and shared
 * preferences real. Ids 7 and 11 read the process-wide PaymentConfiguration.instance, and id 11
 * also fills it, so it is reset to null before each test. AnalyticsSession.sessionId and
 * StandardFactory.component are also process-wide and are compared across calls within a test.
 */
package app.payments.jobs

import addresselement.ContextHolder
import android.app.*
import android.content.*
import android.graphics.drawable.Icon
import android.view.View
import android.view.inputmethod.*
import androidx.lifecycle.h0_2
import app.actions.SheetAction
import app.analytics.AnalyticsSession
import app.billing.BillingFormState
import app.bridge.ActionCallback
import app.cardform.*
import app.cardmeta.*
import app.checks.*
import app.debug.DebugInfoProvider
import app.device.ManagerSource
import app.di.*
import app.dispatch2.*
import app.elements.FieldKey
import app.events.ListenerRegistry
import app.fallback.FallbackSource
import app.flow.ObservableValue
import app.geometry.*
import app.layout.*
import app.modifier.TrackedNode
import app.popup.PopupDefaults
import app.report.DebugReport
import app.services.ServiceProvider
import app.session.*
import app.sheet.SheetViewModel
import com.stripe.android.networking.PaymentAnalyticsEvent
import config.PaymentConfiguration
import kotlinx.coroutines.Dispatchers
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLog
import payments.PaymentConfigurationStore

@RunWith(RobolectricTestRunner::class)
class DispatchTaskTest {
    /**
     * Robolectric's application, used wherever a Context is needed.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * A new DispatchTask is built for every call, so anything remembered between calls lives in
     * shared singletons, as the caching test relies on.
     */
    private fun run(id: Int, ctx: Any?) = DispatchTask(id, ctx).invoke()

    /**
     * Without this reset, a configuration installed by id 11 or by the pk_2 case would carry into
     * later tests, and the "not initialized" assertion would depend on test order.
     */
    @Before
    fun noConfiguration() {
        PaymentConfiguration.instance = null
    }

    @Test
    fun publishableKeyComesFromTheStoreAndIsCached() {
        // With no instance and an empty store, id 11 throws IllegalStateException with exactly
        // this message.
        val failure = assertThrows(IllegalStateException::class.java) { run(11, ContextHolder(context)) }.message
        assertEquals("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().", failure)
        val prefs = PaymentConfigurationStore(context).preferences
        // commit() writes synchronously, so the next call already sees both values.
        prefs.edit().putString("key_publishable_key", "pk_1").putString("key_account_id", "acct_1").commit()
        // Once the store holds a key, id 11 returns it and installs a PaymentConfiguration that
        // also carries the stored account id.
        assertEquals("pk_1", run(11, ContextHolder(context)))
        assertEquals("acct_1", PaymentConfiguration.instance.stripeAccountId)
        // The store is emptied but pk_1 still comes back, which proves the second read uses the
        // installed instance rather than the preferences.
        prefs.edit().clear().commit()
        assertEquals("pk_1", run(11, ContextHolder(context)))
    }

    @Test
    fun cardMetadataRepositoryUsesTheApiOnlyWithAKey() {
        // With no instance, id 7 picks a FallbackSource and records the unavailable-key event
        // paired with "pk_undefined".
        val noKey = MetadataLoader(context, Dispatchers.IO)
        val fallback = run(7, noKey) as MetadataRepository
        assertTrue(fallback.source is FallbackSource)
        assertEquals(listOf(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable to "pk_undefined"), noKey.events)
        // The fallback resolves 424242 to visa and returns null for the unknown 999999.
        assertEquals(listOf("visa", null), listOf(fallback.brandOf("424242"), fallback.brandOf("999999")))

        // Once an instance exists, id 7 switches to a RemoteMetadataSource whose api uses that
        // key, and it records the available event instead.
        PaymentConfiguration.instance = PaymentConfiguration("pk_2", null)
        val loader = MetadataLoader(context, Dispatchers.IO)
        val repository = run(7, loader) as MetadataRepository
        assertEquals(listOf(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable to "pk_2"), loader.events)
        val remote = repository.source as RemoteMetadataSource
        assertEquals("pk_2", remote.api.keyProvider.publishableKey)
        // Adding a bin to the api's table changes the repository's answer, so lookups go through
        // the remote source.
        remote.api.knownBins["999999"] = "unionpay"
        assertEquals("unionpay", repository.brandOf("999999"))
    }

    @Test
    fun analyticsSessionIdRotatesOnlyForAnActiveSession() {
        val handle = h0_2()
        // Captured before any call; comparing against it later shows which cases rotate the id.
        val before = AnalyticsSession.sessionId
        // With nothing stored under the session key, id 2 returns Unit and leaves the session id
        // unchanged.
        assertEquals(Unit, run(2, handle))
        handle.c(InactiveSession, "STRIPE_ANALYTICS_LOCAL_SESSION")
        run(2, handle)
        // An InactiveSession entry does not rotate the id either.
        assertSame(before, AnalyticsSession.sessionId)
        // An ActiveSession entry makes id 2 generate a new session id and write it back as
        // ActiveSession holding that id's string form.
        handle.c(ActiveSession("old"), "STRIPE_ANALYTICS_LOCAL_SESSION")
        run(2, handle)
        assertNotEquals(before, AnalyticsSession.sessionId)
        assertEquals(ActiveSession(AnalyticsSession.sessionId.toString()), handle.a("STRIPE_ANALYTICS_LOCAL_SESSION"))
    }

    @Test
    fun billingPrefillKeepsTheGivenFieldsInOrderWhenEnabled() {
        // Name, phone, city and postal code are set, and every other field is null.
        val details = BillingFormState.BillingDetails("Jo", null, "555", BillingFormState.Address(null, null, "Oslo", null, "0150", null))
        // With prefill enabled, id 5 keeps only the non-null fields, in the order name, phone,
        // city, postal code. Null fields are dropped, not mapped to null.
        assertEquals(
            listOf(FieldKey.NAME to "Jo", FieldKey.PHONE to "555", FieldKey.CITY to "Oslo", FieldKey.POSTAL_CODE to "0150"),
            (run(5, BillingFormState(BillingFormState.Config(true), details)) as Map<*, *>).toList()
        )
        // With prefill disabled, the same details give an empty map.
        assertEquals(emptyMap<Any, Any>(), run(5, BillingFormState(BillingFormState.Config(false), details)))
    }

    @Test
    fun webAuthHeadersCarryTheReferrer() {
        // Id 13 builds request headers from the web-auth args, whose second value is the referrer.
        fun headers(referrer: String?) = run(13, WebAuthState(WebAuthState.Args("https://hooks", referrer))) as Map<*, *>
        // Referer carries the given value and Accept-Charset is UTF-8.
        assertEquals(listOf("https://shop", "UTF-8"), headers("https://shop").run { listOf(get("Referer"), get("Accept-Charset")) })
        // A null referrer leaves out the Referer key entirely.
        assertFalse(headers(null).containsKey("Referer"))
    }

    @Test
    fun serviceLookupsFindTheBoundServiceOrFail() {
        // Ids 14 and 25 both look up a ServiceProvider in the host's component and throw
        // MissingServiceException when none is bound. The message from id 25 names the class.
        val host = ComponentHost()
        assertThrows(MissingServiceException::class.java) { run(14, host) }
        assertEquals("No app.services.ServiceProvider in the component", assertThrows(MissingServiceException::class.java) { run(25, host) }.message)
        val service = ServiceProvider()
        // Once an instance is bound in the component holder, both ids return that same object.
        host.component().holder.instances[ServiceProvider::class.java] = service
        assertEquals(listOf(service, service), listOf(run(14, host), run(25, host)))

        // Clearing the factory's component shows that the first id 15 call creates it.
        StandardFactory.component = null
        val source = ManagerSource(ManagerSource.Config(RuntimeEnvironment.getApplication()))
        val manager = run(15, source) as StandardManager
        val component = StandardFactory.component
        // A second call gives a manager with the same context and leaves the factory component
        // untouched, so the component is built once and then reused.
        assertSame(manager.context, (run(15, source) as StandardManager).context)
        assertSame(component, StandardFactory.component)
    }

    @Test
    fun systemHelpersSendTheActionAndMakeInputObjects() {
        val view = View(context)
        // Ids 21 and 22 produce an InputMethodManager and a BaseInputConnection for the view.
        assertTrue(run(21, InputMethodHolder(view)) is InputMethodManager)
        assertTrue(run(22, InputViewHolder(view)) is BaseInputConnection)

        // The intent is cancelled before it is used, so sending it fails. Id 18 must still return
        // normally and log exactly one error under the TextClassification tag.
        val intent = PendingIntent.getBroadcast(context, 0, Intent("app.ACTION"), PendingIntent.FLAG_IMMUTABLE)
        intent.cancel()
        val action = RemoteAction(Icon.createWithData(ByteArray(0), 0, 0), "Open", "Open", intent)
        assertEquals(Unit, run(18, action))
        assertTrue(ShadowLog.getLogsForTag("TextClassification").single().msg.startsWith("error sending pendingIntent"))
    }

    @Test
    fun debugInfoIsJson() {
        // Id 23 returns a JSON array derived from the context. With a package code path that does
        // not exist, it returns an empty array instead of throwing.
        assertEquals("""["com.zevla.syria.app"]""", run(23, DebugInfoProvider(context)))
        val noApk = object : ContextWrapper(context) {
            override fun getPackageCodePath() = "/nonexistent.apk"
        }
        assertEquals("[]", run(23, DebugInfoProvider(noApk)))
        // Id 24 serialises the report into a JSON object with version before entries.
        assertEquals("""{"version":"1.0","entries":["a","b"]}""", run(24, DebugReport("1.0", listOf("a", "b"))))
    }

    @Test
    fun nodeHelpersInvalidateTheTextLayout() {
        // Ids 26 and 27 behave the same way on their node types. Each clears the cached layout,
        // invalidates semantics, then measurement, then draw, in that order, and returns true.
        for ((id, node) in listOf(26 to TextNode(), 27 to AnnotatedTextNode())) {
            node.layoutCache = "layout"
            assertEquals(true, run(id, node))
            assertNull(node.layoutCache)
            assertEquals(listOf("semantics", "measurement", "draw"), node.invalidated)
        }
        // Id 20 returns the node's coordinates when its flag is true and PopupDefaults.NONE
        // otherwise.
        assertEquals("coordinates", run(20, TrackedNode(true, "coordinates")))
        assertSame(PopupDefaults.NONE, run(20, TrackedNode(false, "coordinates")))
    }

    @Test
    fun thinForwardersReachTheirTarget() {
        // Collects side effects in call order; the last assertion checks that every forwarding id
        // reached its target.
        val calls = ArrayList<String>()
        assertEquals("v", run(0, UiManagerDelegate(UiManagerDelegate.LayoutState(UiManagerDelegate.TextStyle(12f), 1f, null)).apply { value = "v" }))
        assertEquals(PackedPosition(42L), run(1, PositionSource { 42L }))
        // Id 3 runs the controller's trigger.
        run(3, app.sheet.SheetController { calls.add("trigger") })
        val sheet = SheetViewModel()
        run(4, sheet)
        // Id 4 queues a single REQUESTED action on the sheet's events.
        assertEquals(listOf(SheetAction.REQUESTED), sheet.events.pending)
        assertEquals(3, run(6, ObservableValue(3)))
        val form = CardFormView(context)
        // Id 9 gives focus to the form's first input.
        run(9, form)
        assertTrue(form.viewBinding.firstInput.isFocused)
        val client = WebClientState()
        // Id 12 marks the client as completed.
        run(12, client)
        assertTrue(client.completed)
        assertEquals("computed", run(16, app.view.ViewState { "computed" }))
        run(17, app.popup.PopupHandle { calls.add("close") })
        // Id 19 calls both registered listeners in the order they were added.
        run(19, ListenerRegistry().apply { listeners.add { calls.add("first") }; listeners.add { calls.add("second") } })
        assertEquals("read", run(28, app.state.SnapshotReader { "read" }))
        // Id 99 invokes the ActionCallback, which adds the last entry to the log.
        run(99, ActionCallback { calls.add("callback") })
        assertEquals(listOf("trigger", "close", "first", "second", "callback"), calls)
    }
}
