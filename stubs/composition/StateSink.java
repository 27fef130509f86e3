// Stand-in for Compose's state consumer: keeps the values it accepted.
package composition;

import java.util.ArrayList;
import java.util.List;

public class StateSink {
    public final List<Object> accepted = new ArrayList<>();

    public void accept(Object value) {
        accepted.add(value);
    }
}
