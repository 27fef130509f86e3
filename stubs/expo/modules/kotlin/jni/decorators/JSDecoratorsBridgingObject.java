// Stand-in for Expo's JSI decorator object (npm only, JNI-backed): keeps what is registered on it by name.
package expo.modules.kotlin.jni.decorators;

import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.jni.JNIDeallocator;

import java.util.LinkedHashMap;
import java.util.Map;

public class JSDecoratorsBridgingObject {
    public final Map<String, Object> members = new LinkedHashMap<>();

    public JSDecoratorsBridgingObject(JNIDeallocator deallocator) {
    }

    /**
     * Keeps only the getter, while Expo's native method also registers the setter and expected
     * types.
     */
    public void registerProperty(String name, boolean getterTakesOwner, ExpectedType[] getterTypes, Object getter, boolean setterTakesOwner, ExpectedType[] setterTypes, Object setter) {
        members.put(name, getter);
    }

    public void registerObject(String name, JSDecoratorsBridgingObject object) {
        members.put(name, object);
    }

    /**
     * Keeps only the owner class, dropping the prototype and constructor Expo's hands to its
     * native side.
     */
    public void registerClass(String name, JSDecoratorsBridgingObject prototype, boolean takesOwner, Class ownerClass, boolean isSharedRef, ExpectedType[] types, Object constructor) {
        members.put(name, ownerClass);
    }
}
