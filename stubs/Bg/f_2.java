// Stand-in for Expo's JS decorator: writes its members (functions, properties) onto a bridging object.
package Bg;

public interface f_2 {
    void a(tg.b_2 appContext, expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject object, String moduleName);
}
