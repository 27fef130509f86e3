// Stand-ins for the payment SDK's card label and card brand (its icon's drawable id).
package cards

class CardLabel(@JvmField val text: String)

class CardBrandType(@JvmField val iconRes: Int)
