/*
 * Runs ComposeLambda2 as a module function: call builds a PromiseImpl, invokes the lambda with the
 * packed arguments and returns the promise, and settled waits for it to finish. The cases cover a
 * native fetch against a local HttpServer and a file URL, rendering text to a PNG under a shadowed
 * Paint, a notification handler that answers only once, and module functions that take a single
 * value. One Robolectric activity backs both the React context and the app context that the cases
 * share.
 */
package app.compose.feedback

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.facebook.react.bridge.ReactApplicationContext
import com.sun.net.httpserver.HttpServer
import expo.modules.fetch.NativeRequest
import expo.modules.fetch.NativeRequestCredentials
import expo.modules.fetch.NativeRequestInit
import expo.modules.fetch.NativeRequestRedirect
import expo.modules.fetch.NativeResponse
import expo.modules.notifications.notifications.model.NotificationBehaviorRecord
import java.io.File
import java.net.InetSocketAddress
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPaint

@RunWith(RobolectricTestRunner::class)
class ExpoFunctionsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    /**
     * The render case uses this context; passing null to tg.b_2 instead makes that call throw
     * AppContextException.
     */
    private val appContext = tg.b_2(ReactApplicationContext(activity))

    /**
     * The varargs become the argument array, and the promise is returned even when the lambda
     * settles it later on another thread.
     */
    private fun call(id: Int, target: Any, vararg args: Any?) = expo.modules.kotlin.jni.PromiseImpl().also { ComposeLambda2(id, target).invoke(arrayOf(*args), it) }

    /**
     * Polls up to 100 × 50 ms = 5 s while a_3 is false; the assertion after the loop is what turns
     * a timeout into a failure.
     */
    private fun settled(promise: expo.modules.kotlin.jni.PromiseImpl) = promise.also { p ->
        repeat(100) { if (!p.a_3) Thread.sleep(50) }
        assertTrue(p.a_3)
    }

    @Test
    fun fetchStartsTheNativeRequest() {
        // Port 0 lets the system pick a free port, read back through server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        var received = ""
        // Records the method, body bytes and Accept values, then answers 204 with no body,
        // signalled by length -1.
        server.createContext("/") { exchange ->
            received = "${exchange.requestMethod} ${exchange.requestBody.readBytes().toList()} ${exchange.requestHeaders["Accept"]}"
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.start()
        val module = fetch.FetchModule()
        // Each start pairs the NativeRequest with the promise from id 14, so both the built
        // request and its outcome can be inspected.
        fun start(url: String, method: String, body: ByteArray?, credentials: NativeRequestCredentials, redirect: NativeRequestRedirect,
                  headers: List<Pair<String, String>> = listOf()) =
            NativeRequest(NativeResponse()).let { it to call(14, module, it, URL(url), NativeRequestInit(credentials, headers, method, redirect), body) }
        try {
            val headers = listOf("Accept" to " json ", "Content-Type" to "text/plain")
            val (post, posted) = start("http://127.0.0.1:${server.address.port}/pay", "POST", null, NativeRequestCredentials.OMIT,
                NativeRequestRedirect.MANUAL, headers)
            val request = post.s.a!!
            // The Accept value " json " is trimmed and found under lowercase "accept"; a POST with
            // a null body still gets an empty body of length 0 carrying the Content-Type.
            assertEquals(listOf("json", 0, "text/plain"), listOf(request.headers.get("accept"), request.body!!.length, request.body!!.contentType.toString()))
            val client = post.t!!.client
            // OMIT credentials map to CookieStore.NONE, and MANUAL turns off both redirect flags.
            assertEquals(listOf(true, false, false), listOf(client.cookies === http.CookieStore.NONE, client.followRedirects, client.followSslRedirects))
            assertSame(NativeRequestRedirect.MANUAL, post.r.x)
            // Waiting for the promise comes before reading received, because the server handler
            // sets it on its own thread.
            assertNull(settled(posted).error)
            assertEquals("POST [] [json]", received)

            // INCLUDE and FOLLOW give the opposite: a real cookie store and redirects on, while
            // GET keeps a null body.
            val (get, _) = start("http://127.0.0.1:${server.address.port}/", "GET", null, NativeRequestCredentials.INCLUDE, NativeRequestRedirect.FOLLOW)
            assertNull(get.s.a!!.body)
            assertNotSame(http.CookieStore.NONE, get.t!!.client.cookies)
            assertTrue(get.t!!.client.followRedirects)
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0)
        }

        val file = File.createTempFile("fetch", ".txt").apply { writeText("local") }
        val (put, settledPut) = start("file://${file.path}", "PUT", byteArrayOf(), NativeRequestCredentials.INCLUDE, NativeRequestRedirect.FOLLOW)
        assertEquals("http://filesystem.local${file.path}", put.s.a!!.url.toString())
        assertEquals(0, put.s.a!!.body!!.length)
        assertNull(settled(settledPut).error)
        assertEquals("local", String(put.r.response!!.body))
        // A header name containing a space is rejected while the request is built, so the
        // exception escapes start.
        assertThrows(IllegalArgumentException::class.java) {
            start("http://127.0.0.1/", "GET", null, NativeRequestCredentials.OMIT, NativeRequestRedirect.FOLLOW, listOf("Bad Name" to "v"))
        }
    }

    // The legacy Paint has no font metrics; these are those of a 16 px font.
    @Implements(Paint::class)
    class MetricsPaint : ShadowPaint() {
        @Implementation
        protected fun getFontMetrics(metrics: Paint.FontMetrics?): Float {
            // Ascent -14.8 and descent 3.9 span 14.8 + 3.9 = 18.7 px, the value returned as the
            // line spacing.
            metrics?.ascent = -14.8f
            metrics?.descent = 3.9f
            return 18.7f
        }
    }

    @Test
    @Config(shadows = [MetricsPaint::class])
    fun renderToImageWritesAPngAndReportsItsSize() {
        val promise = call(19, fontutils.FontUtilsModule(appContext), "Pay", expo.modules.font.RenderToImageOptions("sans-serif", 16f, -16777216))
        @Suppress("UNCHECKED_CAST")
        val result = promise.value as Map<String, Any>
        // Width and height are reported as pixels divided by density, with the density as scale,
        // so a 90 px wide image at density 1.5 reports 60.
        val density = activity.resources.displayMetrics.density
        val image = BitmapFactory.decodeFile(Uri.parse(result["uri"] as String).path)
        assertEquals(listOf(image.width / density, image.height / density, density), listOf(result["width"], result["height"], result["scale"]))
        assertTrue(image.width > 0 && image.height > 0)
        // Empty text is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) {
            call(19, fontutils.FontUtilsModule(appContext), "", expo.modules.font.RenderToImageOptions("sans-serif", 16f, 0))
        }
        assertThrows(errors.AppContextException::class.java) {
            call(19, fontutils.FontUtilsModule(tg.b_2(null)), "Pay", expo.modules.font.RenderToImageOptions("sans-serif", 16f, 0))
        }
    }

    @Test
    fun notificationIsHandledOnceThenRefused() {
        val module = notifications.NotificationHandlerModule()
        val pending = notifications.PendingNotification("n1", Handler(Looper.getMainLooper()), module)
        // The entry is registered under "n1", the id the call below passes.
        module.pending["n1"] = pending
        val record = NotificationBehaviorRecord()
        val promise = call(25, module, "n1", record)
        // The promise settles only after the main looper runs the posted work, so a_3 stays false
        // until idle() drains the queue.
        assertFalse(promise.a_3)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(promise.a_3)
        assertSame(record, pending.behavior)
        // A second call for the same id throws instead of settling its promise.
        val refused = assertThrows(exceptions.ModuleException::class.java) { call(25, module, "n1", record) }
        assertEquals("Failed to handle notification n1, it has already been handled.", refused.message)
    }

    @Test
    fun singleValueFunctionsTakeTheirArgument() {
        call(12, expo.modules.crypto.b_2(), 16)
        // Id 20 stores 5 as the count in the badge preferences file, and id 27 sets the identifier
        // in the store's value.
        call(20, counters.CounterModule(appContext), 5)
        assertEquals(5, activity.getSharedPreferences("expo.modules.notifications.badge", Context.MODE_PRIVATE).getInt("count", 0))
        val identifiers = identifiers.IdentifierModule()
        call(27, identifiers, "install-1")
        assertEquals("install-1", identifiers.store.value.identifier)
    }
}
