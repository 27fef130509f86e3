// Stand-in for Compose's empty Box layout: records a Box with its tag and click action.
package H;

import f0.r_2;

public final class c_2 {
    public static void b(r_2 composer, r0.p_2 modifier) {
        r0.p_2 made = r0.a_2.c(composer, modifier);
        Object[] clickable = (Object[]) made.get("clickable");
        r_2.Shown box = composer.show("Box", (String) made.get("tag"), clickable == null ? null : (Boolean) clickable[1],
                clickable == null ? null : clickable[0]);
        box.modifier = made;
    }
}
