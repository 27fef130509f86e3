// Stand-ins for Compose foundation internals (obfuscated a0): thresholds, a density holder and a job list.
package a0

import kotlinx.coroutines.Job

object D0_2 {
    @JvmField val b = 125f
}

class E0_2(private val density: o1.c_2) {
    companion object {
        @JvmStatic fun a(state: E0_2): o1.c_2 = state.density
    }
}

// a: the owner (null when detached), b: running jobs, c: the recompose scope to invalidate.
class K0_2(@JvmField val a: Any?, @JvmField val b: MutableList<Any?>, @JvmField val c: Scope?) {
    class Scope(@JvmField val a: Composition?)
    fun interface Composition {
        fun s(scope: Scope, instance: Any?)
    }
}

// Kind 1: true for a finished job.
class S_2(private val kind: Int, private val mask: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = (item as Job).isCompleted
}
