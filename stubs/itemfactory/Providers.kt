// Stand-ins for the lazy list's per-index adapters: the key of the item at an index, and its content type (none).
package itemfactory

import keys.ItemKeyFunction

class KeyProvider(variant: Int, private val key: ItemKeyFunction, private val items: List<Any?>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?) = key.invoke(items[index as Int])
}

class TypeProvider(variant: Int, items: List<Any?>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}
