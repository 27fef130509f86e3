package app.payments.jobs

import addresselement.ContextHolder
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.h0_2
import app.actions.SheetAction
import app.analytics.AnalyticsSession
import app.billing.BillingFormState
import app.bridge.ActionCallback
import app.cardform.CardFormView
import app.cardform.WebAuthState
import app.cardform.WebClientState
import app.cardmeta.MetadataLoader
import app.cardmeta.MetadataRepository
import app.cardmeta.RemoteMetadataSource
import app.checks.StandardFactory
import app.checks.StandardManager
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
import app.layout.AnnotatedTextNode
import app.layout.TextNode
import app.modifier.TrackedNode
import app.popup.PopupDefaults
import app.report.DebugReport
import app.services.ServiceProvider
import app.session.ActiveSession
import app.session.InactiveSession
import app.sheet.SheetViewModel
import com.stripe.android.networking.PaymentAnalyticsEvent
import config.PaymentConfiguration
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import payments.PaymentConfigurationStore

@RunWith(RobolectricTestRunner::class)
class DispatchTaskTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun run(id: Int, ctx: Any?) = DispatchTask(id, ctx).invoke()

    @Before
    fun noConfiguration() {
        PaymentConfiguration.instance = null
    }

    @Test
    fun publishableKeyComesFromTheStoreAndIsCached() {
        val failure = assertThrows(IllegalStateException::class.java) { run(11, ContextHolder(context)) }
        assertEquals("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().", failure.message)
        PaymentConfigurationStore(context).preferences.edit().putString("key_publishable_key", "pk_test_1").putString("key_account_id", "acct_1").commit()
        assertEquals("pk_test_1", run(11, ContextHolder(context)))
        assertEquals("acct_1", PaymentConfiguration.instance.stripeAccountId)
        PaymentConfigurationStore(context).preferences.edit().clear().commit()
        assertEquals("pk_test_1", run(11, ContextHolder(context)))
    }

    @Test
    fun cardMetadataRepositoryUsesTheApiOnlyWithAKey() {
        val noKey = MetadataLoader(context, Dispatchers.IO)
        val fallback = run(7, noKey) as MetadataRepository
        assertTrue(fallback.source is FallbackSource)
        assertEquals(listOf(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable to "pk_undefined"), noKey.events)
        assertEquals("visa", fallback.brandOf("424242"))
        assertNull(fallback.brandOf("999999"))

        PaymentConfiguration.instance = PaymentConfiguration("pk_test_2", null)
        val loader = MetadataLoader(context, Dispatchers.IO)
        val repository = run(7, loader) as MetadataRepository
        assertEquals(listOf(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable to "pk_test_2"), loader.events)
        val remote = repository.source as RemoteMetadataSource
        assertEquals("pk_test_2", remote.api.keyProvider.publishableKey)
        remote.api.knownBins["999999"] = "unionpay"
        assertEquals("unionpay", repository.brandOf("999999"))
        remote.api.knownBins.clear()
        assertEquals("unionpay", repository.brandOf("999999"))
    }

    @Test
    fun analyticsSessionIdRotatesOnlyForAnActiveSession() {
        val handle = h0_2()
        val before = AnalyticsSession.sessionId
        assertEquals(Unit, run(2, handle))
        handle.c(InactiveSession, "STRIPE_ANALYTICS_LOCAL_SESSION")
        run(2, handle)
        assertSame(before, AnalyticsSession.sessionId)
        handle.c(ActiveSession("old"), "STRIPE_ANALYTICS_LOCAL_SESSION")
        run(2, handle)
        assertNotEquals(before, AnalyticsSession.sessionId)
        assertEquals(ActiveSession(AnalyticsSession.sessionId.toString()), handle.a("STRIPE_ANALYTICS_LOCAL_SESSION"))
    }

    @Test
    fun billingPrefillKeepsTheGivenFieldsInOrderWhenEnabled() {
        val details = BillingFormState.BillingDetails("Jo", null, "555", BillingFormState.Address(null, null, "Oslo", null, "0150", null))
        assertEquals(
            listOf(FieldKey.NAME to "Jo", FieldKey.PHONE to "555", FieldKey.CITY to "Oslo", FieldKey.POSTAL_CODE to "0150"),
            (run(5, BillingFormState(BillingFormState.Config(true), details)) as Map<*, *>).toList()
        )
        assertEquals(emptyMap<Any, Any>(), run(5, BillingFormState(BillingFormState.Config(false), details)))
    }

    @Test
    fun webAuthHeadersCarryTheReferrer() {
        val headers = run(13, WebAuthState(WebAuthState.Args("https://hooks", "https://shop"))) as Map<*, *>
        assertEquals("https://shop", headers["Referer"])
        assertEquals("UTF-8", headers["Accept-Charset"])
        assertFalse((run(13, WebAuthState(WebAuthState.Args("https://hooks", null))) as Map<*, *>).containsKey("Referer"))
    }

    @Test
    fun serviceLookupsFindTheBoundServiceOrFail() {
        val host = ComponentHost()
        assertThrows(MissingServiceException::class.java) { run(14, host) }
        val failure = assertThrows(MissingServiceException::class.java) { run(25, host) }
        assertEquals("No app.services.ServiceProvider in the component", failure.message)
        val service = ServiceProvider()
        host.component().holder.instances[ServiceProvider::class.java] = service
        assertSame(service, run(14, host))
        assertSame(service, run(25, host))

        StandardFactory.component = null
        val source = ManagerSource(ManagerSource.Config(RuntimeEnvironment.getApplication()))
        val manager = run(15, source) as StandardManager
        val component = StandardFactory.component
        run(15, source)
        assertSame(component, StandardFactory.component)
        assertSame(context, manager.context)
    }

    @Test
    fun systemHelpersSendTheActionAndMakeInputObjects() {
        val view = View(context)
        assertTrue(run(21, InputMethodHolder(view)) is InputMethodManager)
        assertSame(view, (run(22, InputViewHolder(view)) as BaseInputConnection).let { it.javaClass.getDeclaredField("mTargetView").apply { isAccessible = true }.get(it) })

        val intent = PendingIntent.getBroadcast(context, 0, Intent("app.ACTION"), PendingIntent.FLAG_IMMUTABLE)
        intent.cancel()
        val action = RemoteAction(Icon.createWithBitmap(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)), "Open", "Open", intent)
        assertEquals(Unit, run(18, action))
        assertTrue(ShadowLog.getLogsForTag("TextClassification").single().msg.startsWith("error sending pendingIntent"))
    }

    @Test
    fun debugInfoIsJson() {
        assertEquals("""["com.zevla.syria.app"]""", run(23, DebugInfoProvider(context)))
        val noApk = object : android.content.ContextWrapper(context) {
            override fun getPackageCodePath() = "/nonexistent.apk"
        }
        assertEquals("[]", run(23, DebugInfoProvider(noApk)))
        assertEquals("""{"version":"1.0","entries":["a","b"]}""", run(24, DebugReport("1.0", listOf("a", "b"))))
    }

    @Test
    fun nodeHelpersInvalidateTheTextLayout() {
        for ((id, node) in listOf(26 to TextNode(), 27 to AnnotatedTextNode())) {
            node.layoutCache = "layout"
            assertEquals(true, run(id, node))
            assertNull(node.layoutCache)
            assertEquals(listOf("semantics", "measurement", "draw"), node.invalidated)
        }
        assertEquals("coordinates", run(20, TrackedNode(true, "coordinates")))
        assertSame(PopupDefaults.NONE, run(20, TrackedNode(false, "coordinates")))
    }

    @Test
    fun thinForwardersReachTheirTarget() {
        val calls = ArrayList<String>()
        assertEquals("v", run(0, UiManagerDelegate(UiManagerDelegate.LayoutState(UiManagerDelegate.TextStyle(12f), 1f, null)).apply { value = "v" }))
        assertEquals(PackedPosition(42L), run(1, PositionSource { 42L }))
        run(3, app.sheet.SheetController { calls.add("trigger") })
        val sheet = SheetViewModel()
        run(4, sheet)
        assertEquals(listOf(SheetAction.REQUESTED), sheet.events.pending)
        assertEquals(3, run(6, ObservableValue(3)))
        val form = CardFormView(context)
        run(9, form)
        assertTrue(form.viewBinding.firstInput.isFocused)
        val client = WebClientState()
        run(12, client)
        assertTrue(client.completed)
        assertEquals("computed", run(16, app.view.ViewState { "computed" }))
        run(17, app.popup.PopupHandle { calls.add("close") })
        run(19, ListenerRegistry().apply { listeners.add { calls.add("first") }; listeners.add { calls.add("second") } })
        assertEquals("read", run(28, app.state.SnapshotReader { "read" }))
        run(99, ActionCallback { calls.add("callback") })
        assertEquals(listOf("trigger", "close", "first", "second", "callback"), calls)
    }
}
