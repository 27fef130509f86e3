// Stand-in for Navigation's back stack: lookup finds the entry of a route; stack().replace swaps an entry.
package navigation;

import java.util.ArrayList;
import java.util.List;

public class BackStackController {
    public static final class Stack {
        public final List<RouteKey> entries = new ArrayList<>();

        public Object replace(RouteKey old, Object entry) {
            entries.set(entries.indexOf(old), (RouteKey) entry);
            return entry;
        }
    }

    private final Stack stack = new Stack();

    public RouteKey lookup(RouteKey key) {
        for (RouteKey entry : stack.entries) {
            if (entry.route.equals(key.route)) return entry;
        }
        return null;
    }

    public Stack stack() {
        return stack;
    }
}
