/*
 * Checks that EdgeEffectHolder creates one EdgeEffect per side, sized from its packed size field
 * and tinted with the color it was given. It also checks that its static helpers report activity
 * and distance. Sizes are read from EdgeEffect's private mWidth and mHeight fields under
 * Robolectric.
 */
package app.ui

import android.graphics.Color
import android.widget.EdgeEffect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class EdgeEffectHolderTest {
    private fun size(effect: EdgeEffect) =
        listOf(ReflectionHelpers.getField<Float>(effect, "mWidth"), ReflectionHelpers.getField<Float>(effect, "mHeight"))

    @Test
    fun eachSideGetsOneEffectSizedFromThePackedSize() {
        val holder = EdgeEffectHolder(RuntimeEnvironment.getApplication(), Color.RED)
        // Width sits in the high 32 bits and height in the low bits, so this is 1080 wide and 2400
        // tall; the left and right effects get the two values swapped.
        holder.size = (1080L shl 32) or 2400L
        val top = holder.getTopEffect()
        assertEquals(listOf(1080f, 2400f), size(top))
        assertEquals(listOf(2400f, 1080f), size(holder.getLeftEffect()))
        assertEquals(listOf(2400f, 1080f), size(holder.getRightEffect()))
        assertEquals(Color.RED, holder.getBottomEffect().color)
        holder.size = (10L shl 32) or 20L
        // Effects are created once and kept: a later size change neither replaces them nor resizes
        // them.
        assertSame(top, holder.getTopEffect())
        assertEquals(listOf(1080f, 2400f), size(top))
        val unsized = EdgeEffectHolder(RuntimeEnvironment.getApplication(), Color.BLUE).getTopEffect()
        // Without a size set, a new effect is 0 by 0.
        assertEquals(listOf(0f, 0f), size(unsized))
    }

    @Test
    fun activeAndDistanceNeedALiveEffect() {
        val idle = EdgeEffect(RuntimeEnvironment.getApplication())
        val pulled = object : EdgeEffect(RuntimeEnvironment.getApplication()) {
            override fun isFinished() = false
            override fun getDistance() = 0.5f
        }
        // Null and a finished idle effect report false for both helpers; only the unfinished
        // effect with distance 0.5 reports true.
        assertEquals(listOf(false, false, true, false, false, true),
            listOf(null, idle, pulled).map { EdgeEffectHolder.isActive(it) } + listOf(null, idle, pulled).map { EdgeEffectHolder.hasDistance(it) })
    }
}
