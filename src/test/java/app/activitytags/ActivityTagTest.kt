/*
 * Robolectric tests for ActivityTagModule. On a real MainActivity, the window's keep-screen-on
 * flag must stay set while any activated tag remains, and clear only when the last one is
 * deactivated. With an ActivityHolderModule that has no activity, "activate" must reject while
 * "deactivate" still resolves with no error. The last test checks which classes the string and
 * promise class providers return.
 */
package app.activitytags

import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import com.zevla.syria.app.MainActivity
import errors.PromiseRejectError
import expo.modules.kotlin.jni.PromiseImpl
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import registry.ModuleRegistry

@RunWith(RobolectricTestRunner::class)
class ActivityTagTest {
    @Test
    fun tagsKeepTheScreenOnUntilTheLastOneGoes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tags = activity.expoModules.filterIsInstance<ActivityTagModule>().single()
        // Infix and binds tighter than !=, so the flags are masked with FLAG_KEEP_SCREEN_ON before
        // being compared with zero.
        fun keptOn() = activity.window.attributes.flags and FLAG_KEEP_SCREEN_ON != 0
        val promise = PromiseImpl()
        tags.call("activate", arrayOf("a"), promise)
        tags.call("activate", arrayOf("b"), PromiseImpl())
        // Two tags are active, so the flag must be on, and the first call's promise must have its
        // a_3 flag set.
        assertTrue(keptOn() && promise.a_3)
        // Removing "a" while "b" is still active must leave the flag set; it clears only after "b"
        // goes as well.
        tags.call("deactivate", arrayOf("a"), PromiseImpl())
        assertTrue(keptOn())
        tags.call("deactivate", arrayOf("b"), PromiseImpl())
        assertFalse(keptOn())
    }

    @Test
    fun withoutAnActivityActivateRejectsAndDeactivateStillResolves() {
        val holder = ActivityHolderModule()
        assertThrows(UninitializedPropertyAccessException::class.java) { holder.requireActivity() }
        // Registering the holder gives it no activity, so the activate call below finds none and
        // rejects with a PromiseRejectError whose code is 3.
        ModuleRegistry().register(holder)
        val module = ActivityTagModule(holder)
        val activate = PromiseImpl()
        module.call("activate", arrayOf("a"), activate)
        assertEquals(3, (activate.error as PromiseRejectError).code)
        val deactivate = PromiseImpl()
        module.call("deactivate", arrayOf("a"), deactivate)
        // Deactivate must resolve with no error even though nothing was activated and there is no
        // activity.
        assertTrue(deactivate.a_3)
        assertNull(deactivate.error)
    }

    @Test
    fun argumentTypesAreTheStringAndPromiseClasses() {
        assertEquals(String::class, StringClassProvider.SECONDARY.invoke())
        assertEquals(promises.Promise2::class, app.notifications.PromiseClassProvider.PRIMARY.invoke())
    }
}
