package app.ui

import app.field.TextFieldState
import app.input.EditOptions
import app.input.InputSession
import app.payments.jobs.UiManagerDelegate
import kotlinx.coroutines.flow.FlowCollector

/** Sends each field value to the input session, which becomes the manager's session. */
class UiCollector(
    private val delegate: UiManagerDelegate,
    private val session: InputSession,
    val state: TextFieldState,
    val options: EditOptions,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        delegate.session = session
        session.sent.add(value)
    }
}
