// Stand-in for an opaque library value that SwitchSupplier supplies.
package ac;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
