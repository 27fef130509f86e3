// Stand-in for a react-native-maps view type (obfuscated) that is only held in a field here.
package com.rnmaps.maps;

public class y_2 {
}
