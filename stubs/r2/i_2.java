// Stand-in for a navigation back-stack entry: the view-model, lifecycle and saved-state owner (a: its store).
package r2;

import java.util.HashMap;

public class i_2 {
    public final HashMap<String, Object> a = new HashMap<>();
}
