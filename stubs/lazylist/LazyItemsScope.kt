// Stand-in for Compose's LazyListScope: keeps the items it is given; compose() shows each with a composer.
package lazylist

import composable.ComposableContent

class LazyItemsScope {
    class Item(@JvmField val key: Any?, @JvmField val type: Any?, @JvmField val content: ComposableContent, @JvmField val index: Int)

    @JvmField val entries = ArrayList<Item>()

    fun items(count: Int, key: ((Int) -> Any?)?, type: (Int) -> Any?, content: ComposableContent) {
        /**
         * Calls key and type for every index right away, while Compose calls them lazily, per
         * needed item.
         */
        for (i in 0 until count) entries.add(Item(key?.invoke(i), type(i), content, i))
    }

    fun compose(composer: f0.r_2) {
        for (e in entries) if (e.index < 0) e.content.invoke(this, composer, 0) else e.content.invoke(this, e.index, composer, 0)
    }

    companion object {
        @JvmStatic fun item(scope: LazyItemsScope, key: Any?, content: ComposableContent, mask: Int) {
            scope.entries.add(Item(key, null, content, -1))
        }

        @JvmStatic fun placeholderItem(scope: LazyItemsScope, content: ComposableContent) {
            scope.entries.add(Item("placeholder", null, content, -1))
        }
    }
}
