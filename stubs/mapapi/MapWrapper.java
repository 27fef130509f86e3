// Stand-in for Google Maps' GoogleMap: wraps the map delegate proxy.
package mapapi;

public final class MapWrapper {
    public final Object delegate;

    public MapWrapper(Object delegate) {
        this.delegate = delegate;
    }
}
