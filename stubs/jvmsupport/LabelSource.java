// Stand-in for Kotlin's TypeReference, whose asString (describe here) is private: a type that can describe itself.
package jvmsupport;

public interface LabelSource extends kotlin.reflect.KType {
    String describe(boolean convertPrimitiveArrays);
}
