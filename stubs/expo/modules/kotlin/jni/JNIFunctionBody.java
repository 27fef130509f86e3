// Stand-in for Expo's JNIFunctionBody: the native body JavaScript calls with its arguments.
package expo.modules.kotlin.jni;

public interface JNIFunctionBody {
    Object invoke(Object[] args);
}
