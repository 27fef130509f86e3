// Stand-ins for androidx.concurrent's AbstractResolvableFuture (minified g_2: u.y compare-and-set of
// the value, c completes and runs the listeners) and its Failure value (b_2).
package t1

import java.util.concurrent.CopyOnWriteArrayList

open class g_2 {
    @Volatile @JvmField var value: Any? = null
    @JvmField val listeners = CopyOnWriteArrayList<Runnable>()

    class Helper {
        fun y(future: g_2, expect: Any?, update: Any?): Boolean = synchronized(future) {
            if (future.value !== expect) return false
            future.value = update
            true
        }
    }

    companion object {
        @JvmField val u = Helper()

        @JvmStatic fun c(future: g_2) = future.listeners.forEach { it.run() }
    }
}

class b_2(@JvmField val a: Throwable)
