// Stand-in for Nimbus JOSE's IntegerUtils.toBytes (minified V): an int as 4 big-endian bytes.
package S7;

import java.nio.ByteBuffer;

public final class a_2 {
    public static byte[] V(int value) {
        return ByteBuffer.allocate(4).putInt(value).array();
    }
}
