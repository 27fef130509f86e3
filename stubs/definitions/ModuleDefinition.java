// Stand-in for Expo's module definition (npm only); Dg.c_2 is the same class under its obfuscated name.
package definitions;

import java.util.List;
import java.util.Map;

public class ModuleDefinition extends Dg.c_2 {
    public final String name;
    public final Object objectDefinition;
    public final Map<String, Object> viewDefinitions;
    public final List classDefinitions;

    public ModuleDefinition(String name, Object objectDefinition, Map<String, Object> viewDefinitions, List classDefinitions) {
        super(name);
        this.name = name;
        this.objectDefinition = objectDefinition;
        this.viewDefinitions = viewDefinitions;
        this.classDefinitions = classDefinitions;
    }
}
