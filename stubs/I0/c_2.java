// Stand-in for R8-merged helpers: Kotlin's KClass.javaClass (F, handed on to the real one) and Nimbus
// JOSE's ByteUtils (y concatenates, skipping nulls; X takes a sub-array).
package I0;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import kotlin.reflect.KClass;

public final class c_2 {
    public static <T> Class<T> F(KClass<T> kclass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kclass);
    }

    public static byte[] y(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            if (part != null) {
                out.write(part, 0, part.length);
            }
        }
        return out.toByteArray();
    }

    public static byte[] X(byte[] bytes, int start, int length) {
        return Arrays.copyOfRange(bytes, start, start + length);
    }
}
