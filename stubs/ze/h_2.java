// Stand-in for an opaque library constant that SwitchSupplier supplies for unknown ids.
package ze;

public final class h_2 {
    public static final h_2 p = new h_2();
}
