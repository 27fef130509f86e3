/*
 * Drives the status bar helpers under Robolectric on a real Activity window.
 * StatusBarColorAnimator sets the colour, StatusBarController reaches its module through reflected
 * methods and caches an insets controller per activity, and StatusBarUpdater either hides and
 * shows the bar or changes translucency, depending on the order of its constructor arguments. Work
 * posted to the main looper runs only when the test idles it, so each check after such work idles
 * first.
 */
package statusbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.core.view.B0_2;

import com.facebook.react.bridge.ReactApplicationContext;

import insets.InsetsView;

import java.lang.ref.WeakReference;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shared.UiHelpers;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StatusBarTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void colourIsSetAtOnceOrFadedOver300Ms() {
        // Without animation the colour is applied during run; with animation it reaches the target
        // only after 300 ms of main-looper time.
        new StatusBarColorAnimator(activity, false, 0xFF00FF00).run();
        assertEquals(0xFF00FF00, activity.getWindow().getStatusBarColor());

        new StatusBarColorAnimator(activity, true, 0xFFFF0000).run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(0xFFFF0000, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void controllerBindsTheModuleByReflectionSoJavaScriptCallsReachIt() throws Exception {
        StatusBarController controller = new StatusBarController(new ReactApplicationContext(activity));
        WrapperHolder methods = controller.methods;
        assertNotNull(methods.constantsMethod);
        // The colour arrives as a double, as it would from JavaScript, and is applied on the main
        // thread, hence the idle.
        methods.setColorMethod.invoke(methods.module, (double) 0xFF0000FF, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFF0000FF, activity.getWindow().getStatusBarColor());
        // Hiding sets FLAG_FULLSCREEN on the window right away, with no idle needed.
        methods.hideMethod.invoke(methods.module, true);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void insetsControllerIsCachedPerActivity() {
        ReactApplicationContext context = new ReactApplicationContext(activity);
        StatusBarController controller = new StatusBarController(context);
        B0_2 first = controller.getWindowInsetsController();
        // Asking twice for the same activity returns the cached instance; switching to another
        // activity builds a new one.
        assertSame(first, controller.getWindowInsetsController());

        context.setCurrentActivity(Robolectric.buildActivity(Activity.class).setup().get());
        B0_2 second = controller.getWindowInsetsController();
        assertNotSame(first, second);

        // With no activity the last controller stays.
        context.setCurrentActivity(null);
        assertSame(second, controller.getWindowInsetsController());
    }

    @Test
    public void hideAndShowGoThroughTheInsetsController() {
        // visible() attaches the decor view, so it has root window insets to read.
        Activity shown = Robolectric.buildActivity(Activity.class).setup().visible().get();
        StatusBarController controller = new StatusBarController(new ReactApplicationContext(shown));
        // When the boolean comes first, true hides the bar and false shows it.
        new StatusBarUpdater(true, controller).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(statusBarVisible(shown));
        new StatusBarUpdater(false, controller).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(statusBarVisible(shown));
    }

    private static boolean statusBarVisible(Activity activity) {
        return activity.getWindow().getDecorView().getRootWindowInsets().isVisible(WindowInsets.Type.statusBars());
    }

    @Test
    public void hideAndShowWithNoControllerDoNothing() {
        ReactApplicationContext context = new ReactApplicationContext(activity);
        context.setCurrentActivity(null);
        // With no current activity there is nothing to build an insets controller from, so hiding
        // leaves the field null and throws nothing.
        StatusBarController controller = new StatusBarController(context);
        new StatusBarUpdater(true, controller).run();
        assertNull(controller.insetsController);
    }

    @Test
    public void translucencyChangesTheInsetViewOnlyWhenTheFlagChanges() {
        StatusBarController controller = new StatusBarController(new ReactApplicationContext(activity));
        InsetsView view = new InsetsView(activity);
        view.setPadding(0, 24, 0, 0);
        // The updater reaches the inset view through this weak reference.
        UiHelpers.insetsViewRef = new WeakReference<>(view);

        // Not attached: the insets are asked for once the view is attached.
        new StatusBarUpdater(controller, true).run();
        // Turning translucency on clears the top padding of 24 to 0, even before the view is
        // attached.
        assertTrue(view.translucent);
        assertEquals(0, view.getPaddingTop());

        activity.setContentView(view);
        new StatusBarUpdater(controller, false).run();
        assertFalse(view.translucent);

        // A disabled view ignores the update, and translucent stays false.
        view.enabled = false;
        new StatusBarUpdater(controller, true).run();
        assertFalse(view.translucent);
    }
}
