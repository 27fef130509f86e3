// Stand-in for Compose's pointer input scope: the pointer events of one input node, in order.
package app.pointer

import kotlinx.coroutines.channels.Channel
import pointerevents.PointerEventHolder

class InputScope {
    @JvmField val events = Channel<PointerEventHolder>(Channel.UNLIMITED)

    suspend fun awaitPointerEvent(): PointerEventHolder = events.receive()
}
