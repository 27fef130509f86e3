// Stand-in for a multi-kind androidx holder: 5 wraps a view, 12 a source.
package Xc;

public final class b_2 {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
