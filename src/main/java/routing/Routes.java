package routing;

import java.util.Map;

public final class Routes {
    /** Appends each entry to the route as a query parameter: fill("pane", {id:"{id}"}) is "pane?id={id}". */
    public static String fill(String route, Map<String, String> params) {
        StringBuilder out = new StringBuilder(route);
        for (Map.Entry<String, String> param : params.entrySet()) {
            out.append(out.indexOf("?") < 0 ? '?' : '&').append(param.getKey()).append('=').append(param.getValue());
        }
        return out.toString();
    }
}
