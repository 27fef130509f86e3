// Stand-in for Navigation's NavGraph: destinations by id and the id it starts at.
package tables;

import java.util.HashMap;
import java.util.Map;

public final class DestinationTable {
    public final Map<Integer, Object> destinations = new HashMap<>();
    public int startId;

    public Object find(int id) {
        return destinations.get(id);
    }
}
