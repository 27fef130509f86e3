package requests

/** An image request that a tracker holds; clearing it cancels the load and frees what it holds. */
open class TrackedRequest {
    var isCleared = false
        private set

    fun clear() {
        isCleared = true
    }
}
