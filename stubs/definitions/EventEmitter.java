// Stand-in for Expo's JS runtime holder (npm only): the runtime context and the JSI context's deallocator.
package definitions;

import expo.modules.kotlin.jni.JNIDeallocator;

import modules.RuntimeContext;

public class EventEmitter {
    public final JNIDeallocator deallocator = new JNIDeallocator();
    private final RuntimeContext context;

    public EventEmitter(RuntimeContext context) {
        this.context = context;
    }

    public RuntimeContext runtimeContext() {
        return context;
    }

    /** The JSI context; here the holder itself keeps its deallocator. */
    public EventEmitter jsiContext() {
        return this;
    }
}
