package dispatch

/** Stand-in composables: each records what it shows with the composer. */
object EventDispatcherHelper {
    @JvmStatic fun dispatchContent(state: Any?, onDismiss: Wh.a_2, onEvent: Function1<*, *>, composer: f0.r_2, changed: Int) {
        composer.show("dispatchContent", state?.toString(), null, onDismiss, onEvent)
    }
}
