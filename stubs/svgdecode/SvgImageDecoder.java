// Stand-in for the image loader's SVG decoder: the source to read and the request's options.
package svgdecode;

import bytes.ByteSource;
import imagerequest.Options;

public final class SvgImageDecoder {
    public final Source imageSource;
    public final Options options;

    public SvgImageDecoder(Source imageSource, Options options) {
        this.imageSource = imageSource;
        this.options = options;
    }

    public interface Source {
        ByteSource source();
    }
}
