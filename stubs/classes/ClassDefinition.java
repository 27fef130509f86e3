// Stand-in for Expo's class definition (npm only).
package classes;

import constructors.ConstructorDefinition;

public class ClassDefinition {
    public final String name;
    public final Object objectDefinition;
    public final ConstructorDefinition constructor;
    public final boolean isSharedRef;

    public ClassDefinition(String name, Object objectDefinition, ConstructorDefinition constructor, boolean isSharedRef) {
        this.name = name;
        this.objectDefinition = objectDefinition;
        this.constructor = constructor;
        this.isSharedRef = isSharedRef;
    }
}
