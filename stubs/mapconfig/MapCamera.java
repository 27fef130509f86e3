// Stand-in for a react-native-maps view type that is only held in a field here.
package mapconfig;

public class MapCamera {
}
