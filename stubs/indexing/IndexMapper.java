// Stand-in for Compose's lazy-layout key/index map: the key at an index.
package indexing;

import java.util.List;

public class IndexMapper {
    private final List<?> keys;

    public IndexMapper(List<?> keys) {
        this.keys = keys;
    }

    public Object map(Integer index) {
        return keys.get(index);
    }
}
