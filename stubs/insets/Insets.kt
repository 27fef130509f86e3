// Stand-ins for Compose's window insets: the system bars' padding (none without a window) and the default
// inset configuration.
package insets

object Insets {
    @JvmStatic
    fun systemBars() = layout.InsetValues()
}

class InsetConfig

object InsetDefaults {
    @JvmField val DEFAULT = InsetConfig()
}
