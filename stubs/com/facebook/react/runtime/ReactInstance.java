// Stand-in for React Native's ReactInstance (a JNI hybrid there).
package com.facebook.react.runtime;

public class ReactInstance {
}
