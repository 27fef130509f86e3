// Stand-in for Expo's JNI deallocator (npm only, JNI-backed): no native side here.
package expo.modules.kotlin.jni;

public class JNIDeallocator {
}
