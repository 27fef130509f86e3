// Stand-in for Compose's context menu builder: keeps the entries (label, icon, click) and dividers it is given.
package menubuilder

class MenuBuilder {
    class Entry(@JvmField val label: () -> String, @JvmField val icon: Any?, @JvmField val onClick: () -> Unit)

    @JvmField val entries = ArrayList<Any?>()

    companion object {
        @JvmStatic fun addItem(builder: MenuBuilder, label: () -> String, icon: Any?, onClick: () -> Unit, mask: Int) {
            builder.entries.add(Entry(label, icon, onClick))
        }
    }
}

class MenuDivider private constructor() {
    companion object {
        @JvmField val INSTANCE = MenuDivider()
    }
}
