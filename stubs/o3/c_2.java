// Stand-in for an opaque library value that SwitchSupplier supplies.
package o3;

public final class c_2 {
}
