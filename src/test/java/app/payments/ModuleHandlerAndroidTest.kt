/*
 * Runs ModuleHandler's Android-facing uses under Robolectric: biometric authentication around a
 * cipher, sending events to a native view, and network connectivity monitoring. Different
 * constructor arguments set up each use. In the biometric test, flag is true while an
 * authentication is in progress; in the network test, it is true once the system callback is
 * registered. The message helper runs a suspend call under runBlocking and returns the
 * AuthenticationException's message. onMain starts a call undispatched on the main dispatcher, so
 * the call runs up to its first suspension before the test continues.
 */
package app.payments

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import auth.AuthenticationException
import com.facebook.react.bridge.ReactApplicationContext
import eventemitting.ViewEvent
import expo.modules.adapters.react.*
import java.lang.ref.WeakReference
import javax.crypto.Cipher
import kotlinx.coroutines.*
import legacyservices.UiManagerService
import modules.ModuleRegistryHolder
import modulesruntime.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.*
import reactmodules.ReactContextHolder

@RunWith(RobolectricTestRunner::class)
class ModuleHandlerAndroidTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val react = ReactApplicationContext(activity)

    private fun message(block: suspend () -> Unit) = assertThrows(AuthenticationException::class.java) { runBlocking { block() } }.message

    private fun onMain(block: suspend CoroutineScope.() -> Any) = CoroutineScope(Dispatchers.Main.immediate).async(start = CoroutineStart.UNDISPATCHED, block = block)

    @Test
    fun biometricUnlockChecksAvailabilityAndReturnsThePromptsCipher() {
        val registry = ModuleRegistryHolder().apply { registry[ReactContextHolder::class.java] = ReactContextHolder(react) }
        val handler = ModuleHandler(react, registry)
        val cipher = Cipher.getInstance("AES")
        // With false as the second argument, authenticateForCipher hands back the same cipher, and
        // runBlocking returns without any prompt being answered.
        assertSame(cipher, runBlocking { handler.authenticateForCipher(cipher, false, null) })

        val biometrics = Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java))
        // When no hardware can authenticate, authenticate throws before setting flag, so flag
        // stays false.
        biometrics.setCanAuthenticate(false)
        assertTrue(message { handler.authenticate(cipher, null) }!!.startsWith("No hardware available for biometric authentication"))
        assertFalse(handler.flag)

        // The prompt answers on the main looper; Robolectric's prompt unlocks no crypto object.
        biometrics.setCanAuthenticate(true)
        // Because it starts undispatched, the call runs until it suspends on the prompt, so flag
        // is already true at the next line.
        val unlock = onMain { handler.authenticateForCipher(cipher, true, "Unlock") }
        assertTrue(handler.flag)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // Idling the main looper delivers the prompt's success callback. That success carries no
        // crypto object, so the call fails with the missing-cipher message.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Couldn't get cipher from authentication result", unlock.getCompletionExceptionOrNull()?.message)
        val cancelled = onMain { handler.authenticate(cipher, null) }
        // An error from the prompt ends the call with that error's message and clears flag.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(10, "Cancelled by user")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Cancelled by user", cancelled.getCompletionExceptionOrNull()?.message)
        assertFalse(handler.flag)
        // Setting flag by hand shows that a second authentication is refused while one is marked
        // in progress.
        handler.flag = true
        assertEquals("Authentication is already in progress", message { handler.authenticate(cipher, null) })
        handler.flag = false
        // Without a current activity the prompt cannot be shown, so the call fails and flag stays
        // false.
        react.currentActivity = null
        assertEquals("Cannot display biometric prompt when the app is not in the foreground", message { handler.authenticate(cipher, null) })
        assertFalse(handler.flag)
    }

    class MapView(context: Context) : View(context)

    @Test
    fun viewEventReachesTheDispatcherOnlyWhenExported() {
        val modules = ModuleRegistryImpl()
        /**
         * onPress is the only name in the view definition's callbacks, so it is the only event
         * exported for MapView.
         */
        modules.holders["Maps"] = ModuleHolderRef("MapsModule", ViewDefinition(MapView::class.java, CallbacksDefinition(arrayOf("onPress"))))
        val legacy = ModuleRegistryHolder().apply { registry[UiManagerService::class.java] = UiManagerService() }
        react.nativeModules[NativeModulesProxy::class.java] =
            NativeModulesProxy(InteropRegistry(AppRuntime(RuntimeHost(modules, WeakReference(react)), legacy)))
        val view = MapView(react).apply { id = 7 }

        val handler = ModuleHandler(view, "onPress")
        /**
         * A non-map payload is wrapped as a map under payload, a map is sent as it is, and Unit
         * sends null data.
         */
        handler.sendEventToView(5)
        handler.sendEventToView(mapOf("x" to 1))
        handler.sendEventToView(Unit)
        val events = react.eventDispatcher.dispatched.map { it as ViewEvent }
        assertEquals(listOf(mapOf("payload" to 5), mapOf("x" to 1), null), events.map { it.eventData })
        assertEquals(listOf("onPress", 7), listOf(events[0].eventName, events[0].viewTag))

        /**
         * An event name missing from the callbacks is dropped: nothing more is dispatched, and a
         * message is logged under ExpoModulesCore.
         */
        ModuleHandler(view, "onDrag").sendEventToView(1)
        assertEquals(3, react.eventDispatcher.dispatched.size)
        assertTrue(ShadowLog.getLogsForTag("ExpoModulesCore").any { it.msg.contains("Event onDrag wasn't exported from") })
    }

    @Test
    fun connectivityMonitorRegistersOnceListenedToAndPassesChangesOn() {
        val context = RuntimeEnvironment.getApplication()
        // getInstance returns the same monitor on repeated calls with the same context.
        assertSame(ModuleHandler.getInstance(context), ModuleHandler.getInstance(context))
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        val handler = ModuleHandler(context)
        // With no listeners yet, registering does nothing and flag stays false.
        handler.registerNetworkCallback()
        assertFalse(handler.flag)

        val seen = ArrayList<Boolean>()
        (handler.secondary as HashSet<Any?>).add { connected: Boolean -> seen.add(connected) }
        val before = connectivity.networkCallbacks.size
        handler.registerNetworkCallback()
        handler.registerNetworkCallback()
        assertTrue(handler.flag)
        // Two further calls add exactly one system callback, because flag records that
        // registration already happened.
        assertEquals(before + 1, connectivity.networkCallbacks.size)
        val callback = connectivity.networkCallbacks.last()
        val network = context.getSystemService(ConnectivityManager::class.java)!!.activeNetwork!!
        callback.onAvailable(network)
        callback.onLost(network)
        callback.onAvailable(network)
        // Only changes are passed on. The first onAvailable reports nothing, the loss reports
        // false, and the recovery reports true.
        assertEquals(listOf(false, true), seen)
    }
}
