// Stand-in for the image loader's request options.
package imagerequest;

import java.util.Map;

import size.TargetSize;

public final class Options {
    public final TargetSize size;
    public final Scale scale;
    public final Map<image.Extras.Key, Object> extras;

    public Options(TargetSize size, Scale scale, Map<image.Extras.Key, Object> extras) {
        this.size = size;
        this.scale = scale;
        this.extras = extras;
    }

    /** FILL covers the target, FIT fits inside it. */
    public enum Scale { FILL, FIT }
}
