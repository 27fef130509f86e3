// Stand-in for Compose's VelocityTracker.addPosition: keeps the positions.
package payments

object PaymentsHelper {
    @JvmStatic fun addPosition(tracker: tracking.PositionTracker, node: Any?, position: Long) { tracker.positions.add(position) }
}
