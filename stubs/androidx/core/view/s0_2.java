// Stand-in for androidx WindowInsetsCompat.Impl (s0_2): insets per type bit; g(mask) is getInsets, the
// largest value per side over the types in the mask.
package androidx.core.view;

import graphics.EdgeInsets;
import java.util.HashMap;
import java.util.Map;

public final class s0_2 {
    public final Map<Integer, EdgeInsets> byType = new HashMap<>();

    public EdgeInsets g(int mask) {
        int left = 0, top = 0, right = 0, bottom = 0;
        for (Map.Entry<Integer, EdgeInsets> entry : byType.entrySet()) {
            if ((entry.getKey() & mask) != 0) {
                EdgeInsets e = entry.getValue();
                left = Math.max(left, e.left);
                top = Math.max(top, e.top);
                right = Math.max(right, e.right);
                bottom = Math.max(bottom, e.bottom);
            }
        }
        return new EdgeInsets(left, top, right, bottom);
    }
}
