// Stand-in for the Google Pay isReadyToPay callback.
package walletready

fun interface ReadyCallback {
    fun onReady(isReady: Boolean)
}
