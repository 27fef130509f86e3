/*
 * Robolectric tests for TaggedHolder, whose constructor arguments decide what it wraps. The cases
 * are notification data bundles, an info window, a Base64 parcel decoder, SDK-dependent payloads,
 * a session token fetch, a hash cache, a parser pool, form spec conversion, popup placement,
 * spring specs, mask offset mapping, flow and latch helpers, job scheduler ids, setup intent
 * results, a network inspector callback, an animated backend provider and a prefetch scheduler.
 * Most tests build one holder and check its return values or the payload it keeps. The SDK test
 * changes the static SDK_INT field and restores it in a finally block, so later tests run at the
 * real level.
 */
package app.bridge3

import android.content.ClipDescription
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl
import com.facebook.react.bridge.Promise
import com.facebook.react.devsupport.inspector.InspectorNetworkRequestListener
import com.zevla.syria.app.MainActivity
import java.io.ByteArrayInputStream
import java.io.IOException
import java.util.ArrayDeque
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class TaggedHolderTest {

    /**
     * The Robolectric application, used for views, resources and the package name.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun notificationParamsFallBackToTheLongKeys() {
        // The keys mix the short gcm.n. prefix with the long gcm.notification. prefix. A lookup by
        // short key must also find a value stored under the long one.
        val data = Bundle().apply {
            putString("gcm.notification.title", "Hi")
            putString("gcm.n.e", "1")
            putString("gcm.n.vibrate_timings", "[100,200]")
            putString("gcm.notification.light_settings", "[\"#FF0000\",100,200]")
            putString("gcm.n.event_time", "soon")
            putString("google.c.a.c_id", "7")
            putString("from", "sender")
        }
        val params = TaggedHolder(data)
        assertEquals("Hi", params.getString("gcm.n.title"))
        // The string "1" must read as true.
        assertTrue(params.getBoolean("gcm.n.e"))
        assertTrue(TaggedHolder.isNotification(data))
        assertArrayEquals(longArrayOf(100, 200), params.getVibrateTimings())
        // "#FF0000" becomes -65536, which is 0xFFFF0000 as a signed int, followed by the two
        // durations 100 and 200.
        assertArrayEquals(intArrayOf(-65536, 100, 200), params.getLightSettings())
        // An event time that is not a number gives null.
        assertNull(params.getEventTime())
        // Only the google.c.a. key and "from" are collected as analytics params; none of the gcm
        // keys are.
        assertEquals(setOf("google.c.a.c_id", "from"), params.getAnalyticsParams().keySet())
        // The user-friendly key is the part after the gcm.n. prefix.
        assertEquals("title", TaggedHolder.userFriendlyKey("gcm.n.title"))
    }

    @Test
    fun notificationParamsRejectMalformedValuesAndLocalizeFromResources() {
        val params = TaggedHolder(Bundle().apply {
            // Each value is malformed for its getter: one vibrate timing, a light setting with one
            // duration, a badge that is not a number, and body text that is not a JSON array.
            putString("gcm.n.vibrate_timings", "[100]")
            putString("gcm.n.light_settings", "[\"#FF0000\",100]")
            putString("gcm.n.badge", "x")
            putString("gcm.n.body", "literal")
            putString("gcm.n.title_loc_key", "bank_account_section")
            putString("gcm.n.title_loc_args", "[1]")
            putString("gcm.n.text_loc_key", "no_such_string")
        })
        assertNull(params.getVibrateTimings())
        assertNull(params.getLightSettings())
        assertNull(params.getInteger("gcm.n.badge"))
        assertNull(params.getJSONArray("gcm.n.body"))
        // Arguments for gcm.n.title come from its _loc_args key, here ["1"].
        assertArrayEquals(arrayOf("1"), params.getLocalizationArgs("gcm.n.title"))
        val res = context.resources
        // A body without a _loc_key is returned as its literal text.
        assertEquals("literal", params.getLocalizedString(res, context.packageName, "gcm.n.body"))
        // The title's _loc_key names a string resource, which resolves to "Bank account".
        assertEquals("Bank account", params.getLocalizedString(res, context.packageName, "gcm.n.title"))
        // A _loc_key naming no existing resource gives null.
        assertNull(params.getLocalizedString(res, context.packageName, "gcm.n.text"))
        // A null bundle is refused with NullPointerException.
        assertThrows(NullPointerException::class.java) { TaggedHolder(null as Bundle?) }
    }

    @Test
    fun infoWindowShowsTitleAndSnippet() {
        // The window is built with 0 and the context.
        val window = TaggedHolder(0, G9.b_2(context))
        // HTML in the title is rendered, so "<b>Shop</b>" shows as Shop, with the snippet on the
        // next line.
        val view = window.d(l8.p_2("<b>Shop</b>", "Open")) as TextView
        assertEquals("Shop\nOpen", view.text.toString())
        // Without a snippet, only the title is shown, and f with null returns null.
        assertEquals("Shop", (window.d(l8.p_2("Shop", null)) as TextView).text.toString())
        assertNull(window.f(null))
    }

    @Test
    fun clipboardParcelDecodesColorsAndTextUnits() {
        val parcel = Parcel.obtain()
        // The first long must read back with its low bits changed from 0x10 to 0x11; the second
        // must read back unchanged.
        parcel.writeLong(0x1234_0000_0000_0010L)
        parcel.writeLong(0x55L shl 6 or 15L)
        // Each text unit is a type byte, followed by a float unless the byte is 0. Type 1 with 12
        // must decode as (1 shl 32) or the raw bits of 12f.
        parcel.writeByte(1)
        parcel.writeFloat(12f)
        parcel.writeByte(0)
        parcel.writeByte(2)
        parcel.writeFloat(1.5f)
        // The marshalled bytes travel as a Base64 string; flag 0 is Base64.DEFAULT.
        val decoder = TaggedHolder(Base64.encodeToString(parcel.marshall(), 0))
        parcel.recycle()
        assertEquals(0x1234_0000_0000_0011L, decoder.readColor())
        assertEquals(0x55L shl 6 or 15L, decoder.readColor())
        assertEquals((1L shl 32) or 12f.toRawBits().toLong(), decoder.readTextUnit())
        assertEquals(o1.o_2.c, decoder.readTextUnit())
        assertEquals((2L shl 32) or 1.5f.toRawBits().toLong(), decoder.readTextUnit())
    }

    @Test
    fun versionedConstructorsFollowTheSdkLevel() {
        val uri = Uri.parse("content://images/1")
        val description = ClipDescription("image", arrayOf("image/png"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        // At the test's default SDK level, the uri constructor and the activity constructor choose
        // one pair of payload types.
        assertTrue(TaggedHolder(uri, description, null).payload is T1.f_2)
        assertTrue(TaggedHolder(activity).payload is P1.f_2)
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is static and is changed by reflection, so it is put back in finally; otherwise
        // the remaining tests would see level 24.
        try {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 24)
            // At level 24, both constructors choose other payload types, and the activity one
            // reports kind 21.
            assertTrue(TaggedHolder(uri, description, null).payload is com.facebook.react.devsupport.x_2)
            val splash = TaggedHolder(activity)
            assertEquals(X.o_2::class.java, splash.payload!!::class.java)
            assertEquals(21, splash.kind)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun sessionFetchReturnsSessionAndTokenOrFails() {
        val session = fc.Z0_2("tok_1")
        val holder = TaggedHolder(mc.M_2(mapOf("secret" to session, "bare" to fc.Z0_2(null))))
        // fetchDordeVikToken returns the session paired with its token "tok_1".
        assertEquals(Pair(session, "tok_1"), runBlocking { holder.fetchDordeVikToken("secret") })
        // A session without a token makes the fetch throw IllegalArgumentException with a fixed
        // message.
        val error = assertThrows(IllegalArgumentException::class.java) { runBlocking { holder.fetchDordeVikToken("bare") } }
        assertEquals("Could not extract Token from DordeVikSession.", error.message)
    }

    @Test
    fun hashCacheKeepsTheFirstValueOfASlot() {
        // The holder is built with 18.
        val cache = TaggedHolder(18)
        cache.cacheValue("a", Le.j_2(1))
        // A second value under "a" does not replace the first. The slot key is "97", which is
        // "a".hashCode() written as a string.
        cache.cacheValue("a", Le.j_2(2))
        assertEquals(1, (cache.payload as Le.e_2).get("97")!!.value)
    }

    @Test
    fun parserPoolClearsParsersItTakesBack() {
        val pool = TaggedHolder(20)
        val parser = y3.c_2().apply { b = "data"; c = "header" }
        // After release, both parser fields are null and the parser sits at the head of the pool's
        // ArrayDeque, ready to be taken again.
        pool.release(parser)
        assertNull(parser.b)
        assertNull(parser.c)
        assertSame(parser, (pool.payload as ArrayDeque<*>).peek())
    }

    @Test
    fun formSpecsBecomeElementsInFormOrder() {
        // The billing configuration is given four settings; the initial values map holds a name,
        // an email and an IBAN.
        val config = Tc.w_2.Billing(Ed.t0_2.Always, Ed.t0_2.Never, Ed.t0_2.Automatic, Ed.s0_2.Never)
        val initial = mapOf<Any?, Any?>("name" to "Ann", "email" to "a@b.c", "iban" to "DE89")
        val holder = TaggedHolder(Tc.w_2(config, "Shop", initial, true, null, null))
        // The specs are listed as iban, email, phone, mandate, note. The output follows the form's
        // own order instead, so the note element comes before the mandate element.
        val specs = listOf(we.Z0_2("iban"), we.G0_2("email"), we.v1_2("phone"), we.A1_2(we.z1_2.SepaMandate), we.e1_2("note"))
        val elements = holder.transformSpecs(null, specs, null)
        assertEquals(listOf("z1_2", "z1_2", "U_2", "W1_2", "q_2"), elements.map { it!!::class.simpleName })
        // The first element's controller starts with "Ann", taken from the initial values.
        assertEquals("Ann", ((elements[0] as Fe.z1_2).controller as Fe.D1_2).initialValue)
        assertEquals("email", (elements[1] as Fe.z1_2).id)
        assertEquals(we.W1_2(2131952156, "note"), elements[3])
        // The mandate element takes "sepa_mandate" and the name "Shop" that was passed to the
        // holder.
        assertEquals(we.q_2("sepa_mandate", "Shop"), elements[4])
        // A spec subtype with no branch in the conversion ends in NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException::class.java) { holder.transformSpecs(null, listOf(object : we.Q0_2() {}), null) }
    }

    @Test
    fun popupPositionPacksBothAxesWithTheOffset() {
        // The offset supplier packs 5 and 7 into one long. Against bounds 10, 20, 50, 40, the
        // expected packed result is 15 and 27: 10 plus 5 in the high half and 20 plus 7 in the low
        // half.
        val position = TaggedHolder(0, { o1.j_2((5L shl 32) or 7L) })
        val windowSize = (200L shl 32) or 300L
        val contentSize = (40L shl 32) or 30L
        assertEquals((15L shl 32) or 27L, position.e(o1.k_2(10, 20, 50, 40), windowSize, o1.m.Ltr, contentSize))
    }

    @Test
    fun springAnimationsGiveOneSpecForEveryIndex() {
        // Built from 0.5 and 200, every index yields a spec of 0.5, 200 and 0.01.
        val animations = TaggedHolder(0.5f, 200f)
        assertEquals(A.H_2(0.5f, 200f, 0.01f), animations.get(3))
        // Indexes 0 and 7 return the very same object, not equal copies.
        assertSame(animations.get(0), animations.get(7))
    }

    @Test
    fun maskOffsetMappingSkipsLiterals() {
        // Pattern "##-##" puts a literal '-' at index 2. Raw offsets 0, 2, 3, 5 map to 0, 2, 4, 7
        // through q, and j maps them back.
        val mapping = TaggedHolder(0, Fe.d1_2(Fe.d1_2.Pattern("##-##")))
        assertEquals(listOf(0, 2, 4, 7), listOf(0, 2, 3, 5).map { mapping.q(it) })
        assertEquals(listOf(0, 2, 3, 5), listOf(0, 2, 4, 7).map { mapping.j(it) })
        // With a null pattern, both directions leave an offset as it is.
        val plain = TaggedHolder(0, Fe.d1_2(Fe.d1_2.Pattern(null)))
        assertEquals(3, plain.q(3))
        assertEquals(3, plain.j(3))
    }

    @Test
    fun stateFlowAwaitSuspendsUntilAValueAndTaskLatchCountsDown() {
        val state = MutableStateFlow<Any?>(null)
        // Exposes the MutableStateFlow as a flow, and also reports its current value through
        // getValue.
        val flow = object : vj.a0_2, Flow<Any?> by state {
            override fun getValue() = state.value
        }
        runBlocking {
            // runBlocking has one thread, so yield lets the async block start and suspend while
            // the value is still null. The value is set to "ready" only after that.
            val value = async { TaggedHolder(0, flow).awaitValue() }
            yield()
            state.value = "ready"
            assertEquals("ready", value.await())
        }
        val latch = CountDownLatch(2)
        // o with null counts the latch down once, from 2 to 1.
        TaggedHolder(0, latch).o(null)
        assertEquals(1, latch.count)
    }

    @Test
    fun jobSchedulerIdsAdvanceAndResetPastTheMaximum() {
        val database = androidx.work.impl.WorkDatabase()
        val ids = TaggedHolder(0, database)
        // With no stored id, the first id is 0.
        assertEquals(0, ids.nextJobSchedulerId(10))
        database.j().L(X2.c_2("next_job_scheduler_id", 5))
        // A stored 5 is returned as is, and 6 is stored for next time.
        assertEquals(5, ids.nextJobSchedulerId(10))
        assertEquals(6L, database.j().J("next_job_scheduler_id"))
        database.j().L(X2.c_2("next_job_scheduler_id", 11))
        // A stored 11 is past the maximum of 10, so the id resets to 0 and 1 is stored.
        assertEquals(0, ids.nextJobSchedulerId(10))
        assertEquals(1L, database.j().J("next_job_scheduler_id"))
    }

    @Test
    fun setupIntentAndTokenResultsResolveThePromise() {
        val resolved = ArrayList<Any?>()
        // Every value the promise receives is appended, so the six outcomes can be checked in
        // order.
        val promise = Promise { resolved.add(it) }
        val fragment = Ia.W_2(promise, null)
        val launcher = TaggedHolder(13, fragment)
        // Succeeded, and RequiresAction with DisplayOxxoDetails, both resolve with a map that
        // holds the setupIntent.
        launcher.g(Wc.R2_2(null, Wc.R2_2.Status.Succeeded, null))
        launcher.g(Wc.R2_2(null, Wc.R2_2.Status.RequiresAction, Wc.R2_2.NextActionType.DisplayOxxoDetails))
        // RequiresAction with RedirectToUrl resolves with a Canceled error, "Setup has been
        // canceled".
        launcher.g(Wc.R2_2(null, Wc.R2_2.Status.RequiresAction, Wc.R2_2.NextActionType.RedirectToUrl))
        // An error with RequiresPaymentMethod gives a Failed error carrying the error's message,
        // "Declined".
        launcher.g(Wc.R2_2(Wc.R2_2.Error("card_declined", "Declined"), Wc.R2_2.Status.RequiresPaymentMethod, null))
        // A result with no status gives Unknown and "unhandled error: null"; the failure passed to
        // k gives Failed with its message.
        launcher.g(Wc.R2_2(null, null, null))
        launcher.k(db.h_2("offline"))
        fun error(i: Int) = (resolved[i] as Map<*, *>)["error"] as Map<*, *>
        assertTrue((resolved[0] as Map<*, *>).containsKey("setupIntent"))
        assertTrue((resolved[1] as Map<*, *>).containsKey("setupIntent"))
        assertEquals(listOf("Canceled", "Setup has been canceled"), listOf(error(2)["code"], error(2)["message"]))
        assertEquals(listOf("Failed", "Declined"), listOf(error(3)["code"], error(3)["message"]))
        assertEquals(listOf("Unknown", "unhandled error: null"), listOf(error(4)["code"], error(4)["message"]))
        assertEquals(listOf("Failed", "offline"), listOf(error(5)["code"], error(5)["message"]))
        // By the end, the fragment has been removed.
        assertTrue(fragment.removed)
        // A token result resolves with a map holding only tokenId.
        TaggedHolder(0, promise).g(Wc.W3_2("tok_9"))
        assertEquals(mapOf("tokenId" to "tok_9"), resolved[6])
    }

    @Test
    fun inspectorCallbackStreamsHeadersBodyAndErrors() {
        val events = ArrayList<String>()
        val listener = object : InspectorNetworkRequestListener {
            override fun onHeaders(status: Int, headers: Map<String, String>) { events.add("$status $headers") }
            override fun onData(data: String) { events.add("data ${data.length}") }
            override fun onCompletion() { events.add("done") }
            override fun onError(message: String?) { events.add("error $message") }
        }
        val callback = TaggedHolder(0, listener)
        // A 1500-byte body must reach onData in two pieces, 1024 and 476.
        val body = Nj.J_2.Body(ByteArrayInputStream(ByteArray(1500) { 'a'.code.toByte() }))
        // Header names merge without regard to case, and the later value wins, so "A" 1 and "a" 2
        // become A=2.
        callback.M(null, Nj.J_2(200, Nj.J_2.Headers("A", "1", "a", "2", "B", "3"), body))
        // A 204 with no body still reports its empty headers and completion.
        callback.M(null, Nj.J_2(204, Nj.J_2.Headers(), null))
        // An IO failure reports onError with its message. A call whose D field is true reports
        // nothing for its failure.
        callback.x(Rj.i_2(), IOException("reset"))
        callback.x(Rj.i_2().apply { D = true }, IOException("canceled"))
        assertEquals(listOf("200 {A=2, B=3}", "data 1024", "data 476", "done", "204 {}", "done", "error reset"), events)
    }

    @Test
    fun animatedBackendProviderMakesItsUtilOnce() {
        val factory = AnimatedFactoryV2Impl()
        val provider = TaggedHolder(23, factory)
        // The first h creates the util; a second h returns the same util, which is the factory's
        // g.
        val first = provider.h(null, null)
        assertSame(first.util, provider.h(null, null).util)
        assertSame(factory.g, first.util)
    }

    @Test
    fun smallDelegationsAndTranscoder() {
        val bitmap = object : D3.D_2 {
            override fun get() = android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888)
        }
        val transcoder = TaggedHolder(0, context.resources)
        // A null bitmap supplier gives null; a real one becomes a BitmapDrawable built with the
        // resources.
        assertNull(transcoder.i(null, null))
        assertTrue(transcoder.i(bitmap, null)!!.get() is android.graphics.drawable.BitmapDrawable)
        val received = ArrayList<Any?>()
        // b passes "result" on to the wrapped callback unchanged.
        TaggedHolder(0, Ai.a_2 { received.add(it) }).b("result")
        assertEquals(listOf<Any?>("result"), received)
        // With a null argument, c returns null.
        assertNull(runBlocking { TaggedHolder(0, null).c(null) })
    }

    @Test
    fun prefetchQueuesOnTheHandlerSchedulerAndPostsOnce() {
        val scheduler = K.b_2(android.view.View(context))
        // The state's snapshot holds 42; its prefetch has an owner with the scheduler and "host";
        // the flag is true.
        val state = J.x_2(f0.SnapshotState(J.q_2(42L)), J.x_2.Prefetch(J.x_2.Owner(scheduler), "host"), true)
        val holder = TaggedHolder(0, state)
        // Two requests, for 3 and 4, each queue an entry whose c field is 1. The first entry holds
        // the request that was returned, carrying 42.
        val first = TaggedHolder.schedulePrefetch(holder, 3) as K.b0
        TaggedHolder.schedulePrefetch(holder, 4)
        assertEquals(listOf(1, 1), scheduler.q.map { it.c })
        assertSame(first, scheduler.q[0].d)
        assertEquals(42L, (first.d as o1.a_2).a)
        // The scheduler's r flag is set after the requests, once for both.
        assertTrue(scheduler.r)
        // With no owner and the flag false, schedulePrefetch returns K.h_2.a.
        val idle = J.x_2(f0.SnapshotState(J.q_2(0L)), J.x_2.Prefetch(null, null), false)
        assertSame(K.h_2.a, TaggedHolder.schedulePrefetch(TaggedHolder(0, idle), 1))
    }
}
