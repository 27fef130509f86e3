// Stand-in for Compose's TargetBasedAnimation: an animation from one value to another.
package motionvalue

class ValueAnimation(@JvmField val initialValue: Any?, @JvmField val targetValue: Any?) : motion.Animation
