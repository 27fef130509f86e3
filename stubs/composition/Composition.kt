// Stand-ins for Compose's runtime helpers under a second name, and its ComposableLambda (a tracked body).
package composition

class BoxUtils : runtime.BoxUtils()

class ComposableLambda(@JvmField val block: Any?, @JvmField val tracked: Boolean, @JvmField val key: Int)
