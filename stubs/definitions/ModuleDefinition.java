// Stand-in for Expo's module definition (npm only).
package definitions;

import java.util.List;
import java.util.Map;

public class ModuleDefinition {
    public final String name;
    public final Object objectDefinition;
    public final Map<String, Object> viewDefinitions;
    public final List classDefinitions;

    public ModuleDefinition(String name, Object objectDefinition, Map<String, Object> viewDefinitions, List classDefinitions) {
        this.name = name;
        this.objectDefinition = objectDefinition;
        this.viewDefinitions = viewDefinitions;
        this.classDefinitions = classDefinitions;
    }
}
