// Stand-in for the payment SDK's Link confirmer: confirms an input through its Link confirmation handler and
// gives back the Link result.
package launcher

import app.confirm.ConfirmSuspendWrapper
import app.confirm.DispatchTask
import com.facebook.react.devsupport.x_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class Confirmer(private val handler: x_2) {
    fun confirm(input: Any?, option: Any?, type: Any?, completion: Continuation<Any?>): Any? {
        val step = if (completion is ConfirmSuspendWrapper && completion.resumeLabel and Int.MIN_VALUE != 0) {
            completion.also { it.resumeLabel -= Int.MIN_VALUE }
        } else {
            ConfirmSuspendWrapper(this, completion)
        }
        if (step.resumeLabel == 0) {
            step.resumeLabel = 1
            step.result2 = handler.n(DispatchTask(handler, input, option, type, null, 0), step)
            if (step.result2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        step.finished = true
        return step.result2
    }
}
