// Stand-in for React Native's WritableNativeArray (a JNI hybrid there), backed by an ArrayList.
package com.facebook.react.bridge;

public class WritableNativeArray extends java.util.ArrayList<Object> {
}
