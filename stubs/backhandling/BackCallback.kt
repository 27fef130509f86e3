// Stand-in for androidx OnBackPressedCallback: a back handler that can be turned off.
package backhandling

open class BackCallback(@JvmField var isEnabled: Boolean)
