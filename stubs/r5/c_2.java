// Stand-in for protobuf's getExtensionOrNull (w), merged by R8 with kotlin's createFailure (q).
package r5;

public final class c_2 {
    public static Object w(Hi.I_2 proto, Object extension) {
        return proto.extensions.get(extension);
    }

    public static Object q(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
