// Stand-ins for the payment SDK's sheet composable and its options list; both record what they show.
package sheets

import f0.r_2
import presentation.PresentationOwner

object SheetComposables {
    @JvmStatic
    fun sheet(state: Any?, onEvent: Any?, onChange: Any?, onConfirm: Any?, onDismiss: Any?, composer: r_2, changed: Int) {
        composer.show("Sheet", null, null, onEvent, onChange, onConfirm, onDismiss)
    }
}

class OptionsContent(private val owner: PresentationOwner, private val onSelect: Function1<Any?, Any?>, scope: Any?,
                     private val onDismiss: Function1<Any?, Any?>?, mask: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        for (item in owner.items) (composer as r_2).show("Option", item.toString(), null, { onSelect(item) })
        return Unit
    }
}
