// Stand-in for the image loader's size extras: the largest bitmap a decode may make.
package imagerequest;

import image.Extras;
import size.TargetSize;

public final class SizeExtras {
    public static final Extras.Key maxSize = new Extras.Key(new TargetSize(4096, 4096));
}
