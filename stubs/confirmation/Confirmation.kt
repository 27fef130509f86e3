// Stand-ins for the payment SDK's confirmation flow: the launch request and its payloads, the confirmation
// handler (it keeps the request it was started with and resumes its caller when the launched flow finishes with
// a LinkResult, or with a kb.c_2 message on failure), and the presenter's sink and tracker, which keep what they got.
package confirmation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume

data class ConfirmPayload(val method: Any?, val usage: Any?, val flag: Boolean)

data class NewMethodPayload(val method: Any?, val option: Any?, val type: String?, val clientSecret: String?)

class LaunchRequest(@JvmField val options: Any?, @JvmField val payload: Any?, @JvmField val callbacks: Any?, @JvmField val selection: Any?,
                    @JvmField val result: Any?)

class ConfirmationHandler {
    @JvmField var request: Any? = null
    private var waiting: Continuation<Any?>? = null

    fun start(request: Any?, completion: Continuation<Any?>): Any? {
        this.request = request
        waiting = completion
        return COROUTINE_SUSPENDED
    }

    fun finish(result: Any?) = waiting!!.resume(result)
}

open class ConfirmState
open class ConfirmConfig
open class ConfirmEvent
class ResultEvent(@JvmField val detail: Any?, @JvmField val payload: Any?) : ConfirmEvent()

data class ValueUpdater(val state: ConfirmState?, val config: ConfirmConfig?, val detail: Any?)

class Presenter(@JvmField val key: Any?) {
    class Sink {
        @JvmField val values = LinkedHashMap<Any?, Any?>()
        fun emit(value: Any?, key: Any?) {
            values[key] = value
        }
    }

    class Tracker {
        @JvmField val records = ArrayList<List<Any?>>()
        fun record(source: Any?, payload: Any?, state: ConfirmState?, config: ConfirmConfig?) {
            records += listOf(source, payload, state, config)
        }
    }

    @JvmField val sink = Sink()
    @JvmField val tracker = Tracker()
}
