package app.modifier

/** A modifier node; once attached it has layout coordinates. */
class TrackedNode(@JvmField val attached: Boolean, @JvmField val coordinates: Any?)
