// Stand-in for Expo's class constructor definition (npm only): the owner's type and the argument types.
package constructors;

import expo.modules.kotlin.jni.ExpectedType;

import java.util.Collection;

import kotlin.reflect.KType;

public class ConstructorDefinition {
    public final KType ownerType;
    private final Collection<ExpectedType> argumentTypes;

    public ConstructorDefinition(KType ownerType, Collection<ExpectedType> argumentTypes) {
        this.ownerType = ownerType;
        this.argumentTypes = argumentTypes;
    }

    public boolean hasOwnerType() {
        return ownerType != null;
    }

    public Collection<ExpectedType> argumentTypes() {
        return argumentTypes;
    }
}
