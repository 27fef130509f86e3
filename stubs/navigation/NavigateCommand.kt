// Stand-ins for a navigation command and its pop-up target (a given route, a route, or the start destination).
package navigation

interface PopUpTarget {
    fun isInclusive(): Boolean = true
}

class PopUpToGivenRoute : PopUpTarget

class PopUpToRoute(@JvmField val route: String) : PopUpTarget

class PopUpToStart private constructor() : PopUpTarget {
    companion object {
        @JvmField val INSTANCE = PopUpToStart()
    }
}

class NavigateCommand(@JvmField val launchSingleTop: Boolean, @JvmField val popUpTo: PopUpTarget?)
