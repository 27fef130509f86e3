// Stand-in for an opaque library value that SwitchSupplier supplies.
package s3;

public final class a_2 {
}
