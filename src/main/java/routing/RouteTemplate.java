package routing;

import java.util.List;

import navigation.NamedArgument;

/** A route and the named arguments it takes. */
public final class RouteTemplate {
    public final String route;
    public final List<NamedArgument> arguments;

    public RouteTemplate(String route, List<NamedArgument> arguments) {
        this.route = route;
        this.arguments = arguments;
    }
}
