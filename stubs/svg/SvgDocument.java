// Stand-in for the SVG library's document: reads the root <svg> element's width, height and viewBox.
package svg;

import android.graphics.RectF;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.xml.sax.helpers.DefaultHandler;

public final class SvgDocument {
    public SvgRootElement root;

    public static SvgDocument fromInputStream(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // A DOCTYPE's DTD is not fetched, and parse errors are thrown rather than printed.
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        DocumentBuilder builder = factory.newDocumentBuilder();
        builder.setErrorHandler(new DefaultHandler());
        Element svg = builder.parse(in).getDocumentElement();
        SvgDocument document = new SvgDocument();
        if (svg.getTagName().equals("svg")) {
            SvgRootElement root = new SvgRootElement();
            root.width = LengthParser.parse(svg.getAttribute("width"));
            root.height = LengthParser.parse(svg.getAttribute("height"));
            String[] box = svg.getAttribute("viewBox").trim().split("[\\s,]+");
            if (box.length == 4) {
                root.viewBox = new ViewBox(Float.parseFloat(box[0]), Float.parseFloat(box[1]), Float.parseFloat(box[2]), Float.parseFloat(box[3]));
            }
            document.root = root;
        }
        return document;
    }

    public RectF viewBoxRect() {
        ViewBox box = root != null ? root.viewBox : null;
        return box == null ? null : new RectF(box.minX, box.minY, box.minX + box.width, box.minY + box.height);
    }

    /** Width and height in pixels; -1 where the root gives none or only a percentage. */
    public ViewBox documentSize() {
        return new ViewBox(0, 0, root.width.pixels(), root.height.pixels());
    }
}
