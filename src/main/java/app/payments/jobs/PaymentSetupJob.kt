/*
 * Observes the state holder through a FieldLambda and feeds each value into a UiCollector bound to
 * the manager, session, field state and options.
 */
package app.payments.jobs

import app.elements.FieldLambda
import app.field.TextFieldState
import app.input.EditOptions
import app.input.InputSession
import app.state.BoxUtils
import app.state.MutableStateHolder
import app.ui.UiCollector

/**
 * Collects the observed field state; the manager is released however the collection ends.
 */
internal suspend fun PaymentSetupJob(
    uiManager: UiManagerDelegate,
    stateHolder: MutableStateHolder,
    session: InputSession,
    textFieldState: TextFieldState,
    options: EditOptions
) {
    try {
        val flow = BoxUtils.observe(FieldLambda(stateHolder, 11))
        val collector = UiCollector(uiManager, session, textFieldState, options, 1)
        // collect suspends until the flow ends, so the release waits for that.
        flow.collect(collector)
    } finally {
        SessionCleanup.release(uiManager)
    }
}
