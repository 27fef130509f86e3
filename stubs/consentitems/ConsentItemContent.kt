// Stand-in for the consent pane's bullet row: shows the entry, selected when its id is visible, tap forwards it.
package consentitems

class ConsentItemContent(private val entries: List<*>, private val ids: Set<*>, private val onClick: (Any?) -> Any?, kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val entry = entries[index as Int]
        (composer as f0.r_2).show("ConsentItem", entry.toString(), null, { onClick(entry) }).selected = ids.contains(entry)
        return Unit
    }
}
