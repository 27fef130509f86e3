// Stand-ins for Compose foundation's scroll and drag gesture parts: a scrolling logic over packed offsets
// whose consumer says how much of a delta it takes, and a drag node with its event channel.
package gestures

import kotlinx.coroutines.channels.Channel
import unitpacking.VelocityPacking
import units.VelocityValue

class ScrollingLogic(private val vertical: Boolean, private val reverse: Boolean, private val consume: (Float) -> Float) {
    @JvmField val scrollScope: Any? = this

    fun toOffset(delta: Float): Long = if (vertical) VelocityPacking.pack(0f, delta) else VelocityPacking.pack(delta, 0f)

    fun toFloat(offset: Long): Float = if (vertical) VelocityValue.getY(offset) else VelocityValue.getX(offset)

    fun reverseIfNeeded(offset: Long): Long =
        if (reverse) VelocityPacking.pack(-VelocityValue.getX(offset), -VelocityValue.getY(offset)) else offset

    fun performScroll(scope: Any?, offset: Long, source: Int): Long = toOffset(consume(toFloat(offset)))
}

class AnimatedScrollNode(@JvmField val reverseDirection: Boolean, @JvmField val scrollLogic: ScrollingLogic)

class ScrollSession(@JvmField val logic: ScrollingLogic)

class ScrollOrientation

class DragGestureNode {
    @JvmField var channel: Channel<Any?>? = null
}

class DragStoppedEvent(@JvmField val velocity: Long)
