// Stand-in for the maps library's feature delegate (npm only): bound to its host.
package maps;

import com.rnmaps.maps.MapFeatureHost;

public class MapDelegate {
    public final MapFeatureHost host;

    public MapDelegate(MapFeatureHost host) {
        this.host = host;
    }
}
