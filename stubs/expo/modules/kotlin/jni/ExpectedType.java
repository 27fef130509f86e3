// Stand-in for Expo's JNI argument type descriptor (npm only).
package expo.modules.kotlin.jni;

public class ExpectedType {
}
