// Stand-ins for a Link view model (obfuscated Ic.k_2: x its state flow, K the sent-once flag, t its event
// reporter) and its state (n_2: a copy$default where a set mask bit keeps the source field).
package Ic

class k_2(state: n_2) {
    @JvmField val x = kotlinx.coroutines.flow.MutableStateFlow<Any?>(state)
    @JvmField var K = false
    @JvmField val t = Events()

    class Events {
        @JvmField val sent = ArrayList<Any?>()
        fun a(event: Any?, params: Any?) { sent.add(event) }
    }
}

data class n_2(@JvmField val a: Any?, @JvmField val h: Boolean, @JvmField val i: Boolean, @JvmField val k: Any?) {
    companion object {
        @JvmStatic fun a(src: n_2, a: Any?, i: Boolean, h: Boolean, k: Any?, mask: Int) = n_2(
            if (mask and 1 != 0) src.a else a,
            if (mask and (1 shl 7) != 0) src.h else h,
            if (mask and (1 shl 8) != 0) src.i else i,
            if (mask and (1 shl 10) != 0) src.k else k)
    }
}
