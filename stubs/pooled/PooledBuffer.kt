// Stand-in for Fresco's PooledByteBuffer: a heap buffer, or native memory at a pointer.
package pooled

interface PooledBuffer {
    fun byteBuffer(): java.nio.ByteBuffer?

    fun nativePtr(): Long

    fun size(): Int
}
