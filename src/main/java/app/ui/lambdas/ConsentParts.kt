package app.ui.lambdas

import composable.ComposableContent
import connections.state.OpenUrlEffect
import java.util.Date
import presentation.PaneViewModel

/** The consent pane's screen state: the branding payload and the ids of the entries shown as selected. */
class ConsentScreenState(private val branding: Any?, @JvmField val visibleIds: Set<*>) {
    fun payload(): Any? = branding
}

class ConsentContent(@JvmField val title: String, @JvmField val entries: List<*>)

/** The state of a Financial Connections pane: only its one-off view effect matters to the URL reducers. */
data class PaneState(@JvmField val viewEffect: Any? = null)

open class PrimaryPaneViewModel(initial: PaneState) : PaneViewModel(initial)

/** Sets the pane's view effect to open url; the date's time is the effect's id. kind names the pane. */
class OpenUrlReducer(private val url: String, private val date: Date, kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as PaneState).copy(viewEffect = OpenUrlEffect(url, date.time))
}

/** Lazy-list key of entry i, from the key selector. */
class ItemKeyLambda(kind: Int, private val selector: (Int, Any?) -> Any?, private val entries: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = selector(index, entries[index])
}

/** Lazy-list content type of entry i: its class. */
class ItemTypeLambda(kind: Int, private val entries: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = entries[index]?.javaClass?.simpleName
}

object ContentSingletons {
    @JvmField val LOADING = ComposableContent(ContentLambda(0, null), true, 1)
}
