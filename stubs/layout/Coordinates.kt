// Stand-ins for Compose's LayoutCoordinates: a node's position in the root.
package layout

open class Coordinates(private val root: Long) {
    fun toRoot(local: Long) = geometry.PointerEvent.add(root, local)
}

object LayoutCoordinatesUtils {
    @JvmStatic fun requireCoordinates(node: Any?) = (node as Placed).coordinates
}

interface Placed { val coordinates: Coordinates }
