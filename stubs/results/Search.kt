// Stand-ins for the payment SDK's search screen: its state, and the composable list rows, which record what
// they show.
package results

import composelambda.ComposableBlock
import f0.r_2

class SearchState(@JvmField val data: Data) {
    class Data(@JvmField val items: List<Any?>)
}

object SearchSections {
    private fun section(kind: String) = ComposableBlock({ _: Any?, composer: Any?, _: Any? -> (composer as r_2).show(kind, null, null); Unit }, true, kind.hashCode())

    @JvmField val HEADER = section("Header")
    @JvmField val SUBHEADER = section("Subheader")
    @JvmField val DIVIDER = section("Divider")
}

class ResultItemContent(private val items: List<Any?>, private val query: String?, private val onClick: Function2<Any?, Any?, Any?>, variant: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        (composer as r_2).show("Result", item.toString(), null, { onClick(item, query) })
        return Unit
    }
}

class PlaceholderItemContent(variant: Int, private val items: List<Any?>) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        (composer as r_2).show("Placeholder", null, null)
        return Unit
    }
}
