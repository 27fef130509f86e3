package elements

/** mode 1: the address state is the list of fields of the selected country. */
class CombineFunction(@JvmField val mode: Int, @JvmField val owner: Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(country: Any?, fields: Any?, initial: Any?, matches: Any?): Any? = fields
}
