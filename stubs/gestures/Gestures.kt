// Stand-ins for Compose foundation's scroll and drag gesture parts: a scrolling logic over packed offsets
// whose consumer says how much of a delta it takes, and a drag node with its event channel.
// Also: Stand-ins for Compose foundation's scroll and drag nodes: the state the code reads and the calls it makes.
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

class ScrollableContainerNode(@JvmField val enabled: Boolean) : nodes.TraversableNode

/** Tracks the focused child's bounds and scrolls it into view. */
class ContentInView(@JvmField var viewportSize: Long, private val focused: android.graphics.RectF?) {
    @JvmField var coordinates: layout.Coordinates? = null
    @JvmField var pendingFocus = false
    @JvmField var scrollPending = false
    @JvmField var scrolls = 0
    fun focusedBounds() = focused
    fun isFullyVisible(b: android.graphics.RectF, size: Long) = b.left >= 0 && b.top >= 0 &&
        b.right <= java.lang.Float.intBitsToFloat((size shr 32).toInt()) && b.bottom <= java.lang.Float.intBitsToFloat(size.toInt())
    fun startScroll() { scrolls++ }
}
class ScrollableNode(@JvmField val contentInView: ContentInView)

fun interface NestedScrollHandler {
    fun performScroll(scope: Any?, offset: Long, source: Int): Long
    val scope: Any? get() = null
    val source: Int get() = 1
}

class ValueUpdater(@JvmField var totalOffset: Long, @JvmField val eventChannel: channels.EventChannel?, override val coordinates: layout.Coordinates) : layout.Placed
class DragDelta(@JvmField val packed: Long)

/** Converts between a scroll axis value and a packed offset; performScroll applies a scroll. */
abstract class VelocityConverter(@JvmField val scrollSource: Any?) {
    abstract fun toOffset(v: Float): Long
    abstract fun reverse(v: Float): Float
    abstract fun toFloat(offset: Long): Float
    abstract fun performScroll(source: Any?, offset: Long, mode: Int): Long
}
class AnimationState(@JvmField val converter: VelocityConverter)
