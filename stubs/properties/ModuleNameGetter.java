// Stand-in for Expo's module-name property getter (npm only).
package properties;

import modules.ModuleObjectBuilder;

public class ModuleNameGetter {
    private final ModuleObjectBuilder builder;

    public ModuleNameGetter(ModuleObjectBuilder builder) {
        this.builder = builder;
    }

    public Object invoke() {
        return builder.definition.name;
    }
}
