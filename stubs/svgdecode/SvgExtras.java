// Stand-in for the SVG decoder's request extras: css is a style sheet applied when rendering.
package svgdecode;

import image.Extras;

public final class SvgExtras {
    public static final Extras.Key css = new Extras.Key(null);
}
