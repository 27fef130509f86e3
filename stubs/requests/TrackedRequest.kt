// Stand-in for Glide's image request as its request tracker holds it: clear() marks it cleared (there is no load to
// cancel or resource to free here).
package requests

open class TrackedRequest {
    var isCleared = false
        private set

    fun clear() {
        isCleared = true
    }
}
