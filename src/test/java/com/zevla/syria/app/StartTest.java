/*
 * Launches the main activity under Robolectric and prints its view tree, splash screen, composed
 * elements and status bar colour to standard output, then asserts on that text. It then presses a
 * country entry among the composed elements and composes the screen again to check that the
 * selection moved.
 */
package com.zevla.syria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: launches MainActivity and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void mainActivityStartsAndShowsItsViews() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash view comes from the activity's splash payload, and whether it still has a
        // parent decides which label is printed.
        ViewGroup splash = ((X.o_2) activity.splashScreen.payload).view;
        View root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        StringBuilder shown = new StringBuilder();
        print(root, "", shown);
        shown.append("splash screen: ").append(splash.getClass().getSimpleName())
                .append(splash.getParent() == null ? " (shown, dismissed at the first frame)\n" : " (showing)\n");
        for (f0.r_2.Shown element : activity.getComposer().shown) {
            shown.append("composed: ").append(element).append('\n');
        }
        shown.append("status bar colour: #").append(Integer.toHexString(activity.getWindow().getStatusBarColor()));
        System.out.println("MainActivity shows:\n" + shown);
        assertTrue(shown.toString(), shown.toString().contains("com.zevla.syria.app/1.0 kotlin/"));
        // The literal is a full int with its alpha byte set, so it equals the signed value that
        // getStatusBarColor returns.
        assertEquals(0xFF1A237E, activity.getWindow().getStatusBarColor());
        assertTrue(shown.toString(), shown.toString().contains("composed: Button \"Enter details manually\""));
        // A click on another country marks it when the screen is composed again.
        activity.getComposer().shown.stream().filter(e -> e.toString().contains("Germany")).findFirst().get().press(0);
        String menu = activity.getComposer().compose(activity.screen).toString();
        assertTrue(menu, menu.contains("Germany\" (selected)") && !menu.contains("Syria\" (selected)"));
    }

    /**
     * Depth-first walk that writes one line per view, indented two spaces per level, and adds the
     * quoted text of any TextView.
     */
    private static void print(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
