// Stand-ins for Compose's lazy list: the builder keeps the intervals a list body adds (each content takes
// scope, index, composer, flags) and composes them all, since nothing is measured; the state keeps its scroll.
package lazylist

import composelambda.ComposableBlock
import f0.r_2
import intervals.IntervalList

class ListBuilder {
    @JvmField val intervals = IntervalList()
    @JvmField var headerIndices: collections.IntList? = null

    /**
     * The content type is dropped here, while Compose keeps it with each interval.
     */
    fun items(count: Int, key: Function1<Any?, Any?>?, type: Function1<Any?, Any?>?, content: Any?) = intervals.add(count, key, content)

    /**
     * Adds nothing to headerIndices, which Compose's stickyHeader records for each header.
     */
    fun stickyHeader(key: String, content: Any?) = intervals.add(1, { _: Any? -> key }, content)

    @Suppress("UNCHECKED_CAST")
    fun compose(composer: r_2) {
        for (interval in intervals.entries) for (i in 0 until interval.count) {
            val content = interval.content
            if (content is n0.b_2) content.invoke(this, i, composer, 0) else (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, i, composer, 0)
        }
    }

    companion object {
        @JvmStatic
        fun item(builder: ListBuilder, key: Any?, content: Any?, mask: Int) = builder.intervals.add(1, key?.let { { _: Any? -> it } },
            { scope: Any?, _: Any?, composer: Any?, flags: Any? -> (content as n0.b_2).invoke(scope, composer, flags) })
    }
}

class ItemWrapper(private val block: ComposableBlock, mask: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) = block.invoke(scope, composer, changed)
}

class IndexedItemContent(private val block: ComposableBlock, private val index: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) = block.invoke(scope, this.index, composer, changed)
}

class ListState {
    @JvmField var firstVisibleItemIndex = 0
}
