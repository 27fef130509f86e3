// Stand-ins for the payment SDK's labelled items.
package items

abstract class LabeledItem

class TextItem(@JvmField val label: String) : LabeledItem()
