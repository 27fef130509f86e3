// Stand-in for a Compose node that keeps what was invalidated on it, in order, and for Compose's
// invalidateSemantics, invalidateMeasurement and invalidateDraw.
package app.invalidation

open class InvalidatableNode {
    @JvmField val invalidated = ArrayList<String>()
}

object Invalidation {
    @JvmStatic
    fun invalidateSemantics(node: InvalidatableNode) {
        node.invalidated.add("semantics")
    }

    @JvmStatic
    fun invalidateMeasurement(node: InvalidatableNode) {
        node.invalidated.add("measurement")
    }

    @JvmStatic
    fun invalidateDraw(node: InvalidatableNode) {
        node.invalidated.add("draw")
    }
}
