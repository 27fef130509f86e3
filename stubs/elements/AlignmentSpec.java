// Stand-in for the payment SDK's alignment spec.
package elements;

public final class AlignmentSpec {
    public static final AlignmentSpec DEFAULT = new AlignmentSpec();
}
