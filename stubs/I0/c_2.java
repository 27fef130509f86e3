// Stand-in for R8-merged helpers: Nimbus JOSE's ByteUtils (y concatenates, skipping nulls; X takes a sub-array).
package I0;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class c_2 {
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
