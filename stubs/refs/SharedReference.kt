// Stand-in for Fresco's CloseableReference: references share one value; a closed one is not cloned.
package refs

class SharedReference(private val value: Any) {
    private var closed = false

    fun get(): Any = value

    fun close() {
        closed = true
    }

    companion object {
        @JvmStatic
        fun cloneOrNull(ref: SharedReference?): SharedReference? =
            if (ref == null || ref.closed) null else SharedReference(ref.value)
    }
}
