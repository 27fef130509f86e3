// Stand-in for a Compose modifier node: once attached it has layout coordinates.
package app.modifier

class TrackedNode(@JvmField val attached: Boolean, @JvmField val coordinates: Any?)
