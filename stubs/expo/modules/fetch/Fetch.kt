// Stand-ins for Expo fetch's native request and response: the response is the call's callback and moves
// through the ResponseState values; r(state) is true when the response is NOT in that state, s sets a state,
// z waits for one of several states.
package expo.modules.fetch

import fetch.ResponseState
import java.io.IOException

enum class NativeRequestCredentials { INCLUDE, OMIT, SAME_ORIGIN }

enum class NativeRequestRedirect { FOLLOW, ERROR, MANUAL }

class NativeRequestInit(
    val credentials: NativeRequestCredentials,
    val headers: List<Pair<String, String>>,
    val method: String,
    val redirect: NativeRequestRedirect,
)

class NativeRequest(@JvmField val r: NativeResponse) {
    class Holder {
        @JvmField var a: http.WebRequest? = null
    }

    @JvmField val s = Holder()
    @JvmField var t: http.WebCall? = null
}

class NativeResponse {
    @JvmField var x: NativeRequestRedirect? = null
    var state = ResponseState.INITIALIZED
        private set
    var response: http.WebResponse? = null
        private set
    var error: IOException? = null
        private set
    private val waiting = ArrayList<Pair<Set<ResponseState>, (ResponseState) -> Unit>>()

    @Synchronized
    fun r(expected: ResponseState): Boolean = state != expected

    fun s(next: ResponseState) {
        val ready = synchronized(this) {
            state = next
            waiting.filter { next in it.first }.also { waiting.removeAll(it) }
        }
        ready.forEach { it.second(next) }
    }

    fun z(states: Set<ResponseState>, callback: (ResponseState) -> Unit) {
        val now = synchronized(this) {
            if (state in states) state else null.also { waiting.add(states to callback) }
        }
        now?.let(callback)
    }

    fun onResponse(received: http.WebResponse) {
        response = received
        s(ResponseState.RESPONSE_RECEIVED)
    }

    fun onFailure(e: IOException) {
        error = e
        s(ResponseState.ERROR_RECEIVED)
    }
}
