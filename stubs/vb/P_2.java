// Stand-in for an opaque library constant that SwitchSupplier supplies (id 15).
package vb;

public final class P_2 {
    public static final P_2 H = new P_2();
}
