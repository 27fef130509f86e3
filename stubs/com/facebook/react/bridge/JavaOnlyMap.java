// Stand-in for React Native's JavaOnlyMap: a WritableMap backed by a HashMap.
package com.facebook.react.bridge;

import java.util.HashMap;

public class JavaOnlyMap extends HashMap<String, Object> implements WritableMap {
}
