// Stand-in for kotlin-metadata's ProtoBuf.Property: its extensions by key.
package Hi;

import java.util.HashMap;

public final class I_2 {
    public final HashMap<Object, Object> extensions = new HashMap<>();
}
