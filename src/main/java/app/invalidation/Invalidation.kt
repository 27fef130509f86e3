package app.invalidation

/** A Compose node stand-in that keeps what was invalidated on it, in order. */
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
