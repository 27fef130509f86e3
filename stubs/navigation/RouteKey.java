// Stand-in for Navigation's route with its arguments; resolve gives the route with new arguments.
package navigation;

import java.util.Objects;

public final class RouteKey {
    public final String route;
    public final Object arguments;

    public RouteKey(String route, Object arguments) {
        this.route = route;
        this.arguments = arguments;
    }

    public RouteKey resolve(Object arguments) {
        return new RouteKey(route, arguments);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteKey && route.equals(((RouteKey) other).route) && Objects.equals(arguments, ((RouteKey) other).arguments);
    }

    @Override
    public int hashCode() {
        return route.hashCode();
    }
}
