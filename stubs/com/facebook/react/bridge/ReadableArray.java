// Stand-in for React Native's ReadableArray, backed by an ArrayList.
package com.facebook.react.bridge;

import java.util.ArrayList;

public class ReadableArray extends ArrayList<Object> {
}
