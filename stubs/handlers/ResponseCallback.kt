// Stand-in for Expo fetch's wait-for-response lambda: resolves the promise once the response came, rejects
// it with the call's error otherwise.
package handlers

import expo.modules.fetch.NativeRequest
import fetch.ResponseState

class ResponseCallback(kind: Int, private val promise: promises.Promise2, private val request: NativeRequest) :
    (ResponseState) -> Unit {
    override fun invoke(state: ResponseState) {
        if (state == ResponseState.RESPONSE_RECEIVED) promise.resolve(null) else promise.reject(request.r.error)
    }
}
