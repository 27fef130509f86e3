// Stand-in for Compose's unspecified 2-D animation value (both halves NaN).
package values;

import app.bridge.Vector2;

public final class ValueUpdater {
    public static final Vector2 UNSPECIFIED = new Vector2(Float.NaN, Float.NaN);
}
