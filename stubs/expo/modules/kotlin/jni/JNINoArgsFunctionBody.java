// Stand-in for Expo's JNINoArgsFunctionBody: a native body JavaScript calls with no arguments.
package expo.modules.kotlin.jni;

public interface JNINoArgsFunctionBody {
    Object invoke();
}
