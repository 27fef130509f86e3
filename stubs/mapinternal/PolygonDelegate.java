// Stand-in for Google Maps' IPolygonDelegate.
package mapinternal;

import android.os.IInterface;

public interface PolygonDelegate extends IInterface {
}
