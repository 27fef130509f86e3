// Stand-in for Google Maps' IMarkerDelegate.
package mapinternal;

import android.os.IInterface;

public interface MarkerDelegate extends IInterface {
}
