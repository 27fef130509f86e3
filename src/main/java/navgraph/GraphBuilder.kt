package navgraph

/** The screens of a navigation graph by route. */
class GraphBuilder {
    @JvmField val routes = LinkedHashMap<String, Any?>()
    @JvmField val arguments = LinkedHashMap<String, List<*>?>()
}
