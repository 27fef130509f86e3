// Stand-in for Compose's DrawScope: drawRect records what it would paint ("rect #argb alpha"); nothing is drawn.
package drawing;

import java.util.ArrayList;
import java.util.List;

public class DrawScope {
    public final List<String> drawn = new ArrayList<>();

    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
        scope.drawn.add(String.format("rect #%08x %s", color >>> 32, alpha));
    }
}
