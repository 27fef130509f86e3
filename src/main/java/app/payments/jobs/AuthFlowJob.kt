/*
 * Runs tap detection on source, passing null and a TapAction over state.
 */
package app.payments.jobs

import app.field.TextFieldState
import app.gestures.detectTaps
import app.pointer.InputScope

internal suspend fun AuthFlowJob(source: InputScope, state: TextFieldState) {
    source.detectTaps(null, TapAction(state, 1))
}
