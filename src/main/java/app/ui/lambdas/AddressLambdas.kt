package app.ui.lambdas

/** mode 28 and 29: the (id, entry) pairs of a list of form elements, as one stream. */
class SelectorFunction(@JvmField val mode: Int) : (Any?) -> Any? {
    override fun invoke(fields: Any?): Any? = address.field.AddressFieldMapper(0).invoke(fields)
}

/** mode 7: the fields paired with the initial values they start from. */
class BoundFunction(@JvmField val mode: Int, @JvmField val owner: Any?, @JvmField val initial: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(fields: Any?, value: Any?): Any? = kotlin.Pair(fields, value ?: initial)
}
