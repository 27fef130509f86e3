// Stand-ins for the bank-linking panes, dialogs, sheets, cards and sections, each with a header whose title
// may be missing.
package panes

class Header(@JvmField val title: models.TitleText?)

class TitledPane(@JvmField val header: Header)

class TitledDialog(@JvmField val header: Header)

class TitledSheet(@JvmField val header: Header)

class TitledCard(@JvmField val header: Header)

class TitledSection(@JvmField val header: Header)
