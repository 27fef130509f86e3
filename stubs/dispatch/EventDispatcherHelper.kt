// Stand-in for the payment SDK's screen composable with a dismiss and an event callback: records what it shows.
package dispatch

object EventDispatcherHelper {
    @JvmStatic fun dispatchContent(state: Any?, onDismiss: () -> Any?, onEvent: Function1<*, *>, composer: f0.r_2, changed: Int) {
        composer.show("dispatchContent", state?.toString(), null, onDismiss, onEvent)
    }
}
