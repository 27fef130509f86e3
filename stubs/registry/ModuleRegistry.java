// Stand-in for Expo's legacy ModuleRegistry: modules by the interfaces they export.
package registry;

import java.util.HashMap;
import java.util.Map;

import moduleapi.RegistryModule;

public final class ModuleRegistry {
    public final Map<Class, Object> modules = new HashMap<>();

    public void register(RegistryModule module) {
        for (Object type : module.getExportedModules()) {
            modules.put((Class) type, module);
        }
        module.setModuleRegistry(this);
    }
}
