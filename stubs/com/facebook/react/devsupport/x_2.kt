// Stand-in for an R8-merged class with two roles: androidx's InputContentInfoCompat base implementation (keeps
// the parts; below API 25 there is no permission to ask for and nothing to unwrap), and the payment SDK's Link
// confirmation handler (q is its configuration): A builds the launch request for a new payment method; n starts
// the confirmation with the request its task builds and gives back the Link result once the handler finishes.
package com.facebook.react.devsupport

import android.content.ClipDescription
import android.net.Uri
import app.confirm.CompletedResult
import app.confirm.ConfirmationHandlerSuspendWrapper
import app.confirm.FailedResult
import callbacks.CallbackSet
import confirmation.ConfirmationHandler
import confirmation.LaunchRequest
import confirmation.NewMethodPayload
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import link.ConfirmationConfiguration
import link.LinkResult
import logging.EventLogger
import options.OptionSelection

class x_2(@JvmField val contentUri: Uri?, override val description: ClipDescription?, @JvmField val linkUri: Uri?, kind: Int) :
    inputcontent.InputContentImpl {
    override fun contentUri(): Uri? = contentUri

    override fun linkUri(): Uri? = linkUri

    override fun unwrap(): Any? = null

    override fun requestPermission() {}

    @JvmField var q: ConfirmationConfiguration? = null
    private var handler: ConfirmationHandler? = null

    constructor(configuration: ConfirmationConfiguration, logger: EventLogger, handler: ConfirmationHandler) : this(null, null, null, 0) {
        q = configuration
        this.handler = handler
    }

    fun A(method: Any?, option: OptionSelection?, type: String?, clientSecret: String?): Any {
        val config = q!!
        return LaunchRequest(config.options, NewMethodPayload(method, option, type, clientSecret), CallbackSet(), config.selection, config.result)
    }

    fun n(task: Any?, completion: Continuation<Any?>): Any? {
        val step = if (completion is ConfirmationHandlerSuspendWrapper && completion.resumeLabel and Int.MIN_VALUE != 0) {
            completion.also { it.resumeLabel -= Int.MIN_VALUE }
        } else {
            ConfirmationHandlerSuspendWrapper(this, completion)
        }
        val outcome = if (step.resumeLabel == 0) {
            step.resumeLabel = 1
            handler!!.start((task as Function0<*>).invoke(), step).also { if (it === COROUTINE_SUSPENDED) return it }
        } else {
            step.result
        }
        return if (outcome is kb.c_2) FailedResult(outcome) else CompletedResult(outcome as LinkResult)
    }
}
