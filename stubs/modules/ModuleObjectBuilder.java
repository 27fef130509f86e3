// Stand-in for Expo's module holder (npm only): the module's definition and the emitter of its runtime; tg.j_2
// is the same class under its obfuscated name.
package modules;

import definitions.EventEmitter;
import definitions.ModuleDefinition;
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

public class ModuleObjectBuilder extends tg.j_2 {
    public boolean initialized;
    public final EventEmitter emitter;
    public final ModuleDefinition definition;

    public ModuleObjectBuilder(EventEmitter emitter, ModuleDefinition definition) {
        super(definition);
        this.emitter = emitter;
        this.definition = definition;
    }

    /** Stand-in: the object definition's functions and properties would be bound on the JS side. */
    public static void attachDefinition(ModuleObjectBuilder builder, RuntimeContext context, Object objectDefinition, JSDecoratorsBridgingObject bridge, String name) {
    }
}
