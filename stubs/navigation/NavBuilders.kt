// Stand-in for Navigation Compose's NavGraphBuilder.composable: registers the route's content and arguments.
package navigation

object NavBuilders {
    @JvmStatic fun addComposable(b: navgraph.GraphBuilder, route: String, args: List<*>?, deepLinks: List<*>?, content: Any?, mask: Int) {
        b.routes[route] = content
        b.arguments[route] = args
    }
}
