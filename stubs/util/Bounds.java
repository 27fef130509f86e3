// Stand-in for Okio's checkOffsetAndCount: offset and count must lie within size.
package util;

public final class Bounds {
    public static void checkRange(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
