// Stand-in for the payment SDK's card brand (its icon's drawable id); its card label is labels.CardLabel.
package cards

class CardBrandType(@JvmField val iconRes: Int)
