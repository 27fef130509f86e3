// Stand-in for Compose's VelocityTracker.addPointerInputChange: adds the change's position to both axes.
package velocitytracking

import pointer.PointerChange
import units.VelocityValue
import velocity.AxisVelocityTracker
import velocity.PointerVelocityTracker

object VelocityTracking {
    /**
     * No reset on a pointer down and no historical samples, unlike Compose.
     */
    fun addChange(tracker: PointerVelocityTracker, change: PointerChange, offset: Long) {
        (tracker.xTracker as AxisVelocityTracker).add(change.uptime, VelocityValue.getX(change.position) + VelocityValue.getX(offset))
        (tracker.yTracker as AxisVelocityTracker).add(change.uptime, VelocityValue.getY(change.position) + VelocityValue.getY(offset))
        tracker.lastEventTime = change.uptime
    }
}
