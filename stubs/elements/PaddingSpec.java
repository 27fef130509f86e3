// Stand-in for the payment SDK's padding spec; the int is Kotlin's default-argument mask.
package elements;

public final class PaddingSpec {
    public PaddingSpec(Object value, int defaults) {
    }
}
