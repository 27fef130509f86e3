// Stand-in for R8-merged helpers: Compose's painterResource (M: a painter is its drawable id here) and
// Nimbus JOSE's IntegerUtils.toBytes (V: an int as 4 big-endian bytes).
package S7;

import java.nio.ByteBuffer;

public final class a_2 {
    public static Object M(int id, f0.r_2 composer, int changed) {
        return id;
    }

    public static byte[] V(int value) {
        return ByteBuffer.allocate(4).putInt(value).array();
    }
}
