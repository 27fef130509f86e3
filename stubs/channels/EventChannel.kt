// Stand-in for a kotlinx Channel: keeps what was offered.
package channels

class EventChannel {
    @JvmField val sent = ArrayList<Any?>()
    fun offer(v: Any?) = sent.add(v)
}
