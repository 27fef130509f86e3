// Stand-in for Compose's packed Offset and its source.
package app.geometry

/** Gives a position packed into a Long (x in the high 32 bits, y in the low). */
fun interface PositionSource {
    fun position(): Long
}

@JvmInline
value class PackedPosition(val packed: Long)
