// Stand-in for an opaque library value that SwitchSupplier supplies.
package R1;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
