// Stand-in for Expo's legacy InternalModule: registered under the interfaces it exports.
package moduleapi;

import java.util.List;

import registry.ModuleRegistry;

public interface RegistryModule {
    void setModuleRegistry(ModuleRegistry moduleRegistry);

    List getExportedModules();
}
