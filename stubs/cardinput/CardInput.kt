// Stand-ins for the payment SDK's card form fields and the listener told which of them are invalid.
package cardinput

enum class CardField { Number, Cvc, Expiry, PostalCode }

interface CardValidListener {
    fun onInputChanged(invalidFields: Set<*>, isValid: Boolean)
}
