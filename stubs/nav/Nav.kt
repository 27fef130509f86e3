// Stand-ins for Navigation Compose: the graph builder keeps its destinations by route; the controller
// keeps the graph it shows and the current route.
package nav

class NavGraphScope {
    @JvmField val destinations = LinkedHashMap<String, Any?>()
}

class NavControllerHandle {
    @JvmField var graph: NavGraphScope? = null
    @JvmField var route: String? = null

    fun navigate(route: String) {
        this.route = route
    }
}
