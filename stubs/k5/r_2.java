// Stand-in for Fresco's MemoryPooledByteBufferOutputStream: d hands out what was written.
package k5;

import java.io.ByteArrayOutputStream;

public final class r_2 extends ByteArrayOutputStream {
    public r_2(p_2 pool, int initialSize) {
        super(initialSize);
    }

    public byte[] d() {
        return toByteArray();
    }
}
