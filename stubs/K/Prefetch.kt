// Stand-ins for Compose's prefetch handles and schedulers (obfuscated K).
package K

import android.view.View

interface L_2

// A handle for one index: d the constraints it will be measured with.
class b0(@JvmField val owner: Any?, @JvmField val index: Int, @JvmField val host: Any?, @JvmField val request: Any?) : L_2 {
    @JvmField var d: Any? = null
}

interface c0 {
    fun a(handle: b0)
}

// A queued request: c 1 for high priority.
class f0_2(@JvmField val c: Int, @JvmField val d: b0)

// The handler scheduler: q the queue, r whether a run is posted, p the view it posts on.
class b_2(@JvmField val p: View) : c0, Runnable {
    @JvmField val q = ArrayList<f0_2>()
    @JvmField var r = false

    override fun a(handle: b0) {
        q.add(f0_2(0, handle))
    }

    override fun run() {
        q.clear()
        r = false
    }
}

object h_2 {
    @JvmField val a = object : L_2 {}
}
