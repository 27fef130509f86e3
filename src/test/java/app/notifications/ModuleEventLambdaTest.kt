/*
 * Exercises the notification module and the ModuleEventLambda dispatcher under Robolectric, using
 * a real activity wrapped in an AppContext. Each ModuleEventLambda is built from an integer case
 * and a receiver, and invoke routes its arguments to that receiver. Case 1 reloads through the
 * owner, case 2 calls a method through the legacy modules proxy, case 3 stores and applies a root
 * background colour, and case 9 emits a task event. The notification tests cover deleting the
 * messaging token, settling its promise, and reading requests back from shared preferences.
 */
package app.notifications

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Base64
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableArray
import com.google.firebase.messaging.FirebaseMessaging
import emitters.WeakEventEmitter
import expo.modules.adapters.react.NativeModulesProxy
import expo.modules.kotlin.exception.UnexpectedException
import expo.modules.kotlin.jni.PromiseImpl
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.lang.ref.WeakReference
import modules.AppContext
import modules.LegacyModuleOwner
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import qe.NotificationStore
import reactbase.ReactActivity
import systemui.ExpoRootDelegate

@RunWith(RobolectricTestRunner::class)
class ModuleEventLambdaTest {
    /**
     * These are instance fields, so JUnit builds a fresh activity, context and owner for each
     * test, and every module and lambda in that test reads the same context.
     */
    private val activity = Robolectric.buildActivity(ReactActivity::class.java).setup().get()
    private val context = AppContext(ReactApplicationContext(activity))
    private val owner = LegacyModuleOwner().apply { setAppContext(context) }

    @Test
    fun deleteTokenSettlesThePromiseOnceTheTokenIsGone() {
        val messaging = FirebaseMessaging().apply { token = "t" }
        val promise = PromiseImpl()
        NotificationModule(messaging).call("unregisterForNotificationsAsync", arrayOf(), promise)
        // Deletion may finish asynchronously, so the test checks a_3 up to 501 times with 10 ms
        // sleeps in between, about five seconds, before it asserts.
        for (i in 0..500) if (!promise.a_3) Thread.sleep(10)
        assertTrue(promise.a_3 && promise.error == null && messaging.token == null)
        val without = PromiseImpl()
        // With no messaging instance the call does not throw; it settles the promise with an error
        // instead.
        NotificationModule(null).call("unregisterForNotificationsAsync", arrayOf(), without)
        assertNotNull(without.error)
    }

    @Test
    fun moduleOpensTheStoreOnceAndReadsItsRequests() {
        // Clearing the shared instance first lets the test see the first module create the store
        // and the second module reuse it.
        NotificationStore.instance = null
        NotificationModule(null).setAppContext(context)
        val store = NotificationStore.instance
        val module = NotificationModule(null).apply { setAppContext(context) }
        assertSame(store, NotificationStore.instance)
        // The request is written the way the module reads it: Java-serialized, Base64-encoded
        // without line wraps, and stored under notification_request- followed by the identifier.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(hh.e_2("7")) } }
        activity.getSharedPreferences("expo.modules.notifications.SharedPreferencesNotificationsStore", 0).edit()
            .putString("notification_request-7", Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).commit()
        // getRequest finds the entry by its identifier, and getStoredRequests returns the stored
        // entries, which here is just the one.
        assertEquals(hh.e_2("7"), module.getRequest("7"))
        assertEquals(listOf(hh.e_2("7")), module.getStoredRequests())
    }

    @Test
    fun reloadAndBackgroundColourTakeTheirArgument() {
        // Case 1 takes a reason argument and causes exactly one reload on the activity's react
        // delegate.
        ModuleEventLambda(1, owner).invoke(arrayOf("reason"), PromiseImpl())
        assertEquals(1, activity.delegate.reactDelegate.reloads)
        val root = ExpoRootDelegate().apply { setAppContext(context) }
        // Case 3 takes the colour as an Int. It must both persist it under expoRootBackgroundColor
        // and paint the window's decor view with it.
        ModuleEventLambda(3, root).invoke(arrayOf(0xFF00FF00.toInt()), PromiseImpl())
        assertEquals(0xFF00FF00.toInt(), ExpoRootDelegate.getPreferences(root).getInt("expoRootBackgroundColor", 0))
        assertEquals(0xFF00FF00.toInt(), (activity.window.decorView.background as ColorDrawable).color)
    }

    @Test
    fun legacyCallResolvesThroughTheProxyOrFailsWhenItIsLost() {
        val proxy = NativeModulesProxy().apply { methods["Mod.size"] = { it.size } }
        // The holder keeps the proxy only weakly, and the local proxy variable keeps it reachable
        // during the call.
        context.legacyModulesProxyHolder = WeakReference(proxy)
        val promise = PromiseImpl()
        // Case 2 takes a module name, a method name and an argument array, then runs the function
        // registered as "Mod.size". It resolves the promise with that function's return value,
        // here 2 for the two-element array.
        ModuleEventLambda(2, owner).invoke(arrayOf("Mod", "size", ReadableArray().apply { add(1); add(2) }), promise)
        assertEquals(2, promise.value)
        // Once the holder is gone, the call throws UnexpectedException instead of settling the
        // promise.
        context.legacyModulesProxyHolder = null
        val e = assertThrows(UnexpectedException::class.java) { ModuleEventLambda(2, owner).invoke(arrayOf("Mod", "size", ReadableArray()), promise) }
        assertEquals("The legacy modules proxy holder has been lost", e.message)
    }

    @Test
    fun taskEventsGoToTheLiveEmitterAndFailuresAreLogged() {
        val emitter = WeakEventEmitter()
        // Case 9 holds the emitter through a weak reference and sends the event name to it while
        // the emitter is still reachable.
        ModuleEventLambda(9, WeakReference(emitter)).invoke("done", Bundle())
        assertEquals(listOf("done"), emitter.sentNames)
        // When the reference holds something other than an emitter, the emit fails. The failure is
        // logged once under ExpoTaskManager instead of being thrown.
        ModuleEventLambda(9, WeakReference(Any())).invoke("lost", Bundle())
        assertTrue(ShadowLog.getLogsForTag("ExpoTaskManager").single().msg.startsWith("Failed to emit event lost using"))
    }
}
