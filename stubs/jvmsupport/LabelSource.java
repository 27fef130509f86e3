// Stand-in for Kotlin's TypeReference: a type that can describe itself.
package jvmsupport;

public interface LabelSource extends bounds.BoundaryValue {
    String describe(boolean convertPrimitiveArrays);
}
