// Stand-in for a keyed accumulator: keeps what was emitted into it.
package values;

import java.util.ArrayList;
import java.util.List;

public final class Accumulator {
    public final List<Object> values = new ArrayList<>();
}
