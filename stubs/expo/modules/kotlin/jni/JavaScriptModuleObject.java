// Stand-in for Expo's JS module object (npm only, JNI-backed): its name and the decorators it was given.
package expo.modules.kotlin.jni;

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

public class JavaScriptModuleObject {
    public final String name;
    public JSDecoratorsBridgingObject decorators;

    public JavaScriptModuleObject(JNIDeallocator deallocator, String name) {
        this.name = name;
    }

    public void decorate(JSDecoratorsBridgingObject decorators) {
        this.decorators = decorators;
    }
}
