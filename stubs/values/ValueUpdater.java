// Stand-in for Compose's unspecified 2-D animation value (both halves NaN), merged with a value updater.
package values;

import app.bridge.Vector2;

public class ValueUpdater {
    public static final Vector2 UNSPECIFIED = new Vector2(Float.NaN, Float.NaN);

    // The updater role: keeps the last value it was given.
    public Object value;

    public void update(Object value) {
        this.value = value;
    }
}
