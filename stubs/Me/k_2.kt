// Stand-in for the financial-connections NavigationManager (obfuscated Me.k_2): c is tryNavigateTo$default.
package Me

class k_2 {
    @JvmField val routes = ArrayList<String>()

    companion object {
        @JvmStatic fun c(manager: k_2, route: String, popUpTo: Any?, mask: Int) { manager.routes.add(route) }
    }
}
