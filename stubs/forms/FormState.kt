// Stand-ins for the payment SDK's form state (built with every value defaulted) and its reset action.
package forms

class FormState(a: Any?, b: Any?, c: Any?, mask: Int)

enum class FormAction { RESET }
