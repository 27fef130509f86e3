// Stand-in for Google Maps' Polygon: the app-side handle of a polygon delegate.
package mapmodel;

import mapinternal.PolygonDelegate;

public final class Polygon {
    public final PolygonDelegate delegate;

    public Polygon(PolygonDelegate delegate) {
        this.delegate = delegate;
    }
}
