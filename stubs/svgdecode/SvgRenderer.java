// Stand-in for the SVG renderer: no drawing engine here, so render leaves the bitmap blank.
package svgdecode;

import android.graphics.Canvas;

import support.RenderSettings;
import svg.SvgDocument;

public final class SvgRenderer {
    public SvgRenderer(SvgDocument document, RenderSettings settings, int width, int height) {
    }

    public void render(Canvas canvas) {
    }
}
