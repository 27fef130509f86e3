// Stand-in for react-native-maps' map feature host.
package app.maps.delegate;

// What a map feature creator works on: the map (a mapapi.MapWrapper) once it is ready.
public class MapDelegateHost {
    public Object map;

    public MapDelegateHost(Object map) {
        this.map = map;
    }
}
