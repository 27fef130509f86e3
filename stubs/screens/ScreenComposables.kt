// Stand-ins for the payment SDK's Link composables: the nav host builds its graph through the app's
// SearchContentBuilder and shows the current destination; screens record what they show.
package screens

import app.search.compose.SearchContentBuilder
import f0.r_2
import nav.NavControllerHandle
import nav.NavGraphScope
import routes.RouteHost

object ScreenComposables {
    @JvmStatic
    fun addDestination(graph: NavGraphScope, route: String, arguments: Any?, links: Any?, content: Any?, mask: Int) {
        graph.destinations[route] = content
    }

    @JvmStatic
    fun linkNavHost(nav: NavControllerHandle, onClose: Function0<*>, onConfirm: Function0<*>, onNavigate: Function1<*, *>,
                    onSelect: Function1<*, *>, onAction: Function1<*, *>, onUpdate: Function1<*, *>, onRemove: Function1<*, *>,
                    onCancel: Function0<*>, routeHost: RouteHost, onBack: Function0<*>, composer: r_2, changed: Int) {
        val graph = NavGraphScope()
        SearchContentBuilder(onNavigate, onSelect, onAction, onClose, routeHost, onConfirm, onCancel, onUpdate, onRemove, onBack).invoke(graph)
        nav.graph = graph
        val route = nav.route ?: graph.destinations.keys.first()
        val content = graph.destinations[route]
        @Suppress("UNCHECKED_CAST")
        if (content is n0.b_2) content.invoke(null, route, composer, 0) else (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(null, route, composer, 0)
    }

    @JvmStatic
    fun detailsScreen(state: Any?, onEvent: Function1<*, *>, onConfirm: Function0<*>, onDismiss: Function0<*>,
                      onChange: Function1<*, *>, composer: r_2, changed: Int) {
        composer.show("DetailsScreen", null, null, onEvent, onConfirm, onDismiss, onChange)
    }
}
