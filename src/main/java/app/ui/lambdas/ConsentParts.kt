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

/** Composable slots: 0 loading, 1 branding icon, 2 header, 21-23 menu icons (attribute, drawable, remote action). */
class ContentLambda(private val kind: Int, private val value: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as f0.r_2
        when (kind) {
            0 -> c.show("Loading", null, null)
            1 -> c.show("Icon", (value as branding.BrandingInfo).name, null)
            2 -> c.show("Header", (value as ConsentContent?)?.title, null)
            else -> c.show("Icon", value.toString(), null)
        }
        return Unit
    }
}

object ContentSingletons {
    @JvmField val LOADING = ComposableContent(ContentLambda(0, null), true, 1)
}
