// Stand-ins for the payment SDK's Link screens: each names its route.
package routes

open class Route(val route: String)

object StartRoute : Route("start")
object MainRoute : Route("main")
object SideRoute : Route("side")
object DetailRoute : Route("detail")
object ManageRoute : Route("manage")
object InfoRoute : Route("info")

open class RouteHost
