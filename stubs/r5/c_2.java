// Stand-in for protobuf's getExtensionOrNull (w).
package r5;

public final class c_2 {
    public static Object w(Hi.I_2 proto, Object extension) {
        return proto.extensions.get(extension);
    }
}
