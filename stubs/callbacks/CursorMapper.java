// Stand-in for Expo's JNI constructor callback (npm only): what the JS side would call to construct.
package callbacks;

import constructors.ConstructorDefinition;

import modules.RuntimeContext;

public class CursorMapper {
    public final ConstructorDefinition constructor;

    public CursorMapper(ConstructorDefinition constructor, String name, RuntimeContext context, int kind) {
        this.constructor = constructor;
    }
}
