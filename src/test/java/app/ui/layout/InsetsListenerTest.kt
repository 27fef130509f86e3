/*
 * Robolectric tests that feed one fixed set of window insets to an inset-consuming layout and to a
 * map view, and check where the insets end up. The layout turns them into margins on its first
 * child, and two flags drop the top and bottom sides. The map view keeps the insets in its local
 * data in pixels. Once a state wrapper is attached, it also writes them to the wrapper's state
 * divided by the xhdpi density.
 */
package app.ui.layout

import android.graphics.Insets
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.core.view.s0_2
import androidx.core.view.v0_2
import com.facebook.react.uimanager.T_2
import com.facebook.react.uimanager.U_2
import graphics.EdgeInsets
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import reactview.ReactMapView

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class InsetsListenerTest {
    /**
     * The status bar gives a top of 50, and the navigation bars give left 10, right 20 and bottom
     * 80. The 300-pixel ime bottom never shows in the expected bottoms, which stay 80.
     */
    private val insets = WindowInsets.Builder()
        .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 50, 0, 0))
        .setInsets(WindowInsets.Type.navigationBars(), Insets.of(10, 0, 20, 80))
        .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 300))
        .build()

    /**
     * Returns the first child's four margins, then its width and height. Both sizes are -1
     * (MATCH_PARENT) because the child was added without its own layout params.
     */
    private fun margins(target: InsetsTarget): List<Int> {
        val params = target.getChildAt(0).layoutParams as FrameLayout.LayoutParams
        return listOf(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin, params.width, params.height)
    }

    @Test
    fun insetsBecomeMarginsOfTheContentView() {
        val target = InsetsTarget(RuntimeEnvironment.getApplication())
        target.addView(FrameLayout(target.context))
        target.dispatchApplyWindowInsets(insets)
        assertEquals(listOf(10, 50, 20, 80, -1, -1), margins(target))
        // With both flags set, the top 50 and bottom 80 become 0 while the sides keep 10 and 20.
        target.ignoreTop = true
        target.ignoreBottom = true
        target.dispatchApplyWindowInsets(insets)
        assertEquals(listOf(10, 0, 20, 0, -1, -1), margins(target))
        val impl = s0_2().apply { byType[1] = EdgeInsets(0, 50, 0, 0) }
        val returned = InsetsListener(target, 0).i(target, v0_2(impl))
        assertEquals(listOf(0, 0), listOf(returned.d(), v0_2(impl).d() - 50))
    }

    @Test
    fun insetsGoToTheReactStateInDips() {
        val view = ReactMapView(U_2(RuntimeEnvironment.getApplication()))
        view.dispatchApplyWindowInsets(insets)
        assertEquals(listOf(10, 50, 20, 80), view.localData.let { listOf(it.left, it.top, it.right, it.bottom) })
        view.stateWrapper = T_2()
        view.dispatchApplyWindowInsets(insets)
        // xhdpi has density 2, so every pixel inset is halved: 10, 50, 20 and 80 become 5, 25, 10
        // and 40.
        assertEquals(mapOf("left" to 5.0, "top" to 25.0, "right" to 10.0, "bottom" to 40.0), view.stateWrapper.state)
        assertSame(v0_2.b, InsetsListener(view, 1).i(view, v0_2.of(insets)))
    }
}
