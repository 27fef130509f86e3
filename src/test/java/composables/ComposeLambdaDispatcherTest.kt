/*
 * Tests two behaviours of ComposeLambdaDispatcher, chosen by its last constructor argument. Mode 1
 * applies a pointer event to an offset updater, adding the layout's movement and sending the
 * event's delta on a channel. Mode 2 scrolls only the part not yet consumed and adds what the
 * scroll reports to the consumed total.
 */
package composables

import geometry.PointerEvent
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test

class ComposeLambdaDispatcherTest {
    /**
     * Packs x's float bits into the high 32 bits and y's into the low 32, masking the low half so
     * that a negative y cannot sign-extend over x.
     */
    private fun at(x: Float, y: Float) = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

    @Test
    fun dragHandlerAddsLayoutMovementAndSendsTheDelta() {
        val channel = channels.EventChannel()
        val coordinates = layout.Coordinates(at(10f, 0f))
        val updater = gestures.ValueUpdater(at(0f, 0f), channel, coordinates)
        val last = Ref.LongRef().apply { element = at(6f, 0f) }
        val tracker = tracking.PositionTracker()
        // The layout moved from 6 to 10, so 4 is added to the zero offset. The last position
        // becomes 10, the tracker records the new offset, and the event's own 1,2 is sent on the
        // channel.
        ComposeLambdaDispatcher(updater, last, tracker, 1).invoke(object : pointer.ModifierNode {}, PointerEvent(at(1f, 2f)))
        assertEquals(at(4f, 0f), updater.totalOffset)
        assertEquals(at(10f, 0f), last.element)
        assertEquals(listOf(at(4f, 0f)), tracker.positions)
        assertEquals(at(1f, 2f), (channel.sent[0] as gestures.DragDelta).packed)
        // Unmoved: the offset stays.
        ComposeLambdaDispatcher(updater, last, tracker, 1).invoke(object : pointer.ModifierNode {}, PointerEvent(0))
        assertEquals(at(4f, 0f), updater.totalOffset)
    }

    @Test
    fun scrollsOnlyTheRemainderAndCountsWhatApplied() {
        val asked = ArrayList<Long>()
        val converter = object : gestures.VelocityConverter("drag") {
            override fun toOffset(v: Float) = v.toLong()
            override fun reverse(v: Float) = v
            override fun toFloat(offset: Long) = offset.toFloat()
            override fun performScroll(source: Any?, offset: Long, mode: Int) = 6L.also { asked.add(offset) }
        }
        val consumed = Ref.FloatRef().apply { element = 20f }
        // With 20 of 30 already consumed, only the remaining 10 reaches performScroll, and its
        // return of 6 is added to give 26.
        ComposeLambdaDispatcher(consumed, converter, gestures.AnimationState(converter), 2).invoke(30f, 0f)
        assertEquals(listOf(10L), asked)
        assertEquals(26f, consumed.element)
    }
}
