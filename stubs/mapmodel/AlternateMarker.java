// Stand-in for the Google Maps marker kind built for options of type 1.
package mapmodel;

import mapinternal.MarkerDelegate;

public final class AlternateMarker extends Marker {
    public AlternateMarker(MarkerDelegate delegate) {
        super(delegate);
    }
}
