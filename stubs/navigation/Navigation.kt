// Stand-ins for Navigation (AAR only): a back-stack entry and its destination, an entry that carries its navigator's
// destination table, the graph builder (keeps the destinations registered on it, "screen X" or "dialog X"),
// navOptions' builder and the navigator stack a NavController view model keeps.
package navigation

import tables.DestinationTable

open class NavBackStackEntry(@JvmField val destination: Any?)

class NavEntryWithNavigator(destination: Any?, @JvmField val navigator: DestinationTable) : NavBackStackEntry(destination)

class NavGraphBuilder {
    @JvmField val destinations = mutableListOf<String>()
}

class NavOptionsBuilder {
    @JvmField var restoreState = false
}

class NavigatorStack {
    @JvmField val entries = ArrayDeque<NavBackStackEntry>()
}
