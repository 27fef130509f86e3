// Stand-in for the bank-linking sheet's content: the pane its collected state names.
package sheetcontent

class NativeSheetContent(activity: Any, private val state: f0.Y_2, kind: Int) : (Any?, Any?) -> Any {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as f0.r_2).show("Pane", state.value?.toString(), null)
        return Unit
    }
}
