// Stand-in for Compose VelocityTracker: the positions it was given.
package tracking

class PositionTracker { @JvmField val positions = ArrayList<Long>() }
