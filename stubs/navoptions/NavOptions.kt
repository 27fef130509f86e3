// Stand-ins for Navigation's NavOptionsBuilder and PopUpToBuilder, and a controller whose graph gives the start id.
package navoptions

class NavOptionsSetup {
    @JvmField var launchSingleTop = false
    @JvmField var popUpToRoute: String? = null
    @JvmField var popUpToId = -1
    @JvmField var inclusive = false
    @JvmField var saveState = false
}

class PopUpToOptions {
    @JvmField var inclusive = false
    @JvmField var saveState = false
}

class Destination(@JvmField val id: Int)

class NavGraphHandle(private val start: Destination) {
    @JvmField val startDestination = start

    fun startGraph() = this
}

class NavControllerHandle(@JvmField val graphOwner: NavGraphHandle)
