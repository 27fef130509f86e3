// Stand-in for an opaque androidx lifecycle value that SwitchSupplier supplies (id 10).
package androidx.lifecycle;

public final class n0_2 {
}
