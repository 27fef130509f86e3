// Stand-in for react-native-maps' map feature base.
package app.maps.delegate;

// Base of the map feature creators: keeps the feature each one put on the map (null when the map
// gave none back).
public abstract class BaseMapDelegate {
    public Object feature;

    public BaseMapDelegate(MapDelegateHost host) {
    }

    protected final void register(Object created) {
        this.feature = created;
    }
}
