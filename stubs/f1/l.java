// Stand-in for Compose's FontListFontFamily.
package f1;

import java.util.List;

public final class l extends i_2 {
    public final List<?> fonts;

    public l(List<?> fonts) {
        this.fonts = fonts;
    }
}
