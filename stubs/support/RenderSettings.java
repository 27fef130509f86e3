// Stand-in for the SVG library's render options; rules holds parsed CSS.
package support;

import java.util.List;

public final class RenderSettings {
    public List<String[]> rules;

    public RenderSettings(int flags) {
    }
}
