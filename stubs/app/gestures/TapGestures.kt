// Stand-in for Compose's detectTapGestures: a press followed by the release of the same pointer is a
// tap; double taps are not told apart.
package app.gestures

import app.payments.jobs.TapAction
import app.pointer.InputScope

suspend fun InputScope.detectTaps(onDoubleTap: Any?, onTap: TapAction) {
    while (true) {
        val down = awaitPointerEvent().changes.firstOrNull { it.pressed } ?: continue
        awaitPointerEvent().changes.firstOrNull { it.id == down.id && !it.pressed }?.let(onTap::invoke)
    }
}
