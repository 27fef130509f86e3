package app.payments.jobs

import app.field.TextFieldState
import app.input.InputSession
import app.pointer.InputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import pointer.PointerChange
import pointerevents.PointerEventHolder

/** The text field's manager: its layout state, its current value and the input session it runs. */
class UiManagerDelegate(@JvmField val layoutState: LayoutState) {
    class LayoutState(val style: TextStyle, val density: Float, val fontLoader: Any?)

    class TextStyle(val fontSize: Float)

    @JvmField var value: Any? = null
    @JvmField var session: InputSession? = null

    fun currentValue() = value
}


object SessionCleanup {
    /** Disposes the manager's input session. */
    @JvmStatic
    fun release(delegate: UiManagerDelegate) {
        delegate.session?.disposed = true
        delegate.session = null
    }
}

/** Owns a source of session events and holds the buffer of the latest collection. */
class SessionOwner {
    class Source {
        @JvmField val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    }

    @JvmField val source = Source()
    @JvmField var buffer: List<Any?>? = null
}

/** A tap focuses the field. */
class TapAction(private val state: TextFieldState, val kind: Int) {
    fun invoke(change: PointerChange) {
        state.focused = true
    }
}

/** Receives the pointer events of its gestures. */
class ScopeController {
    @JvmField val received = ArrayList<PointerEventHolder>()
}

/** One gesture: hands the next pointer event to the controller. */
class ControllerBlock(private val target: ScopeController, completion: Continuation<*>?) : suspend (InputScope) -> Unit {
    override suspend fun invoke(scope: InputScope) {
        target.received.add(scope.awaitPointerEvent())
    }
}

/** Runs the controller's gesture loop as a child of the scope. */
internal fun CoroutineScope.ScopeSyncJob(input: InputScope, controller: ScopeController) {
    launch { DataLoadJob(input, controller) }
}
