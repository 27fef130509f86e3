// Stand-ins for the saved-methods screen state, the sheet state holding the card-brand acceptance, and its mapper.
package savedmethods

import paymentconfig.BrandAcceptance

class SavedMethodsState(@JvmField val paymentMethods: List<*>, @JvmField val selection: Any?) {
    fun copy(paymentMethods: List<*>, selection: Any?) = SavedMethodsState(paymentMethods, selection)
}

class SheetArguments(@JvmField val cardBrandAcceptance: BrandAcceptance)

class SheetStateHolder(@JvmField val arguments: SheetArguments)

class StateLambda(kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = state
}
