// Stand-in for the saved-methods sort key: the selected method sorts first.
package selectors

class SelectionLambda(kind: Int, private val selected: models.PaymentMethodRecord) : (Any?) -> Comparable<*> {
    override fun invoke(method: Any?): Comparable<*> = (method as models.PaymentMethodRecord).id != selected.id
}
