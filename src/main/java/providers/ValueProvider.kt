package providers

/** Supplies a time in milliseconds. */
fun interface ValueProvider {
    fun get(): Long
}
