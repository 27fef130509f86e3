// Stand-in for Compose's SemanticsPropertyReceiver: keeps the properties a node sets, for the start and the tests to read.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnimationScope {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
