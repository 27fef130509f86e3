// Stand-in for the payment SDK's card label text.
package labels

data class CardLabel(@JvmField val text: String?)
