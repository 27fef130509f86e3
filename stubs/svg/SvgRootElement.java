// Stand-in for the SVG library's root element.
package svg;

public final class SvgRootElement {
    public ViewBox viewBox;
    public LengthParser.Length width;
    public LengthParser.Length height;
}
