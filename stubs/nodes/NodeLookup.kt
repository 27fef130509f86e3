// Stand-in for Compose's requireLayoutNode: the node itself carries the view configuration here.
package nodes

class ViewConfig(private val maxFling: Float) {
    fun maximumFlingVelocity(): Float = maxFling
}

object NodeLookup {
    fun requireLayoutNode(node: pointer.PointerNodeImpl): pointer.PointerNodeImpl = node
}
