package app.sheet

import app.actions.SheetAction

fun interface SheetController {
    fun trigger()
}

/** A sheet's view model; the actions posted to it wait in events until the sheet takes them. */
class SheetViewModel {
    class Events {
        @JvmField val pending = ArrayList<SheetAction>()

        fun post(action: SheetAction) {
            pending.add(action)
        }
    }

    @JvmField val events = Events()
}
