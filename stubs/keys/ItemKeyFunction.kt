// Stand-in for the payment SDK's item key lambda: a result row is keyed by its text.
package keys

class ItemKeyFunction(variant: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?) = item.toString()
}
