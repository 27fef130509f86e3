// Stand-in for Google Maps' Marker: the app-side handle of a marker delegate.
package mapmodel;

import mapinternal.MarkerDelegate;

public class Marker {
    public final MarkerDelegate delegate;

    public Marker(MarkerDelegate delegate) {
        this.delegate = delegate;
    }
}
