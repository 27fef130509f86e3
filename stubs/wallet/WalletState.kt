// Stand-in for a payment SDK screen state that the screen composables take whole.
package wallet

open class WalletState
