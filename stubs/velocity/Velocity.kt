// Stand-ins for Compose's VelocityTracker: one tracker per axis over the recent (time, position) samples.
package velocity

class DataPoint(@JvmField val time: Long, @JvmField val value: Float)

class AxisVelocityTracker {
    @JvmField val samples = arrayOfNulls<DataPoint>(20)
    @JvmField var index = 0

    fun add(time: Long, value: Float) {
        samples[index] = DataPoint(time, value)
        index = (index + 1) % samples.size
    }

    /** Velocity in units per second between the oldest and newest sample, clamped to +-maximum. */
    fun calculate(maximum: Float): Float {
        val points = samples.filterNotNull().sortedBy { it.time }
        if (points.size < 2 || points.last().time == points.first().time) return 0f
        val v = (points.last().value - points.first().value) * 1000f / (points.last().time - points.first().time)
        return v.coerceIn(-maximum, maximum)
    }
}

class PointerVelocityTracker {
    @JvmField val xTracker: Any? = AxisVelocityTracker()
    @JvmField val yTracker: Any? = AxisVelocityTracker()
    @JvmField var lastEventTime = 0L
}
