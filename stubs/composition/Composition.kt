// Stand-in for Compose's ComposableLambda (a tracked body).
package composition

class ComposableLambda(@JvmField val block: Any?, @JvmField val tracked: Boolean, @JvmField val key: Int)
