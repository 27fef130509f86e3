package backhandling

import app.payments.ModuleHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow

/** While the callback is on, hands the handler's back-event channel to onBack as a flow. */
class BackEventLoop(
    private val callback: BackCallback,
    private val onBack: Function2<*, *, *>,
    private val handler: ModuleHandler,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (callback.isEnabled) {
            (onBack as suspend (Flow<Any?>) -> Unit)((handler.primary as Channel<Any?>).consumeAsFlow())
        }
    }
}
