// Stand-in for the maps library's feature host (npm only).
package com.rnmaps.maps;

public class MapFeatureHost {
}
