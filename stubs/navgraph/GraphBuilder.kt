// Stand-in for Navigation Compose's NavGraphBuilder as the address screens build on it: keeps the screens and
// arguments registered by route.
package navgraph

class GraphBuilder {
    @JvmField val routes = LinkedHashMap<String, Any?>()
    @JvmField val arguments = LinkedHashMap<String, List<*>?>()
}
