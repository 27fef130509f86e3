package memo

/** Asks the supplier once, on the first get, and keeps the value. */
class MemoizedSupplier(supplier: () -> Any?) {
    private val value by lazy(supplier)

    fun get() = value
}
