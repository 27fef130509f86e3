// Stand-in for Compose's CornerSize: the corner radius in pixels for a packed size and density.
package shapes;

import units.Density;

public interface CornerSizeSpec {
    float cornerSize(long size, Density density);
}
