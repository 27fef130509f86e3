// Stand-in for a Compose modifier node and its layout coordinates.
package app.modifier

/** A modifier node; once attached it has layout coordinates. */
class TrackedNode(@JvmField val attached: Boolean, @JvmField val coordinates: Any?)
