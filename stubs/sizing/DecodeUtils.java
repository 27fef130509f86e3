// Stand-in for the image loader's decode sizing.
package sizing;

import imagerequest.Options;
import size.TargetSize;

public final class DecodeUtils {
    /** The target's sides (the source's where undefined), capped by maxSize; width in the high 32 bits. */
    public static long computeDstSize(int srcWidth, int srcHeight, TargetSize size, Options.Scale scale, TargetSize maxSize) {
        long width = size.width > 0 ? size.width : srcWidth;
        long height = size.height > 0 ? size.height : srcHeight;
        if (maxSize != null) {
            width = Math.min(width, maxSize.width);
            height = Math.min(height, maxSize.height);
        }
        return width << 32 | height;
    }
}
