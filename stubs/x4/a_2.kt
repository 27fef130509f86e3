// Stand-in for helpers merged under x4.a_2: fragment removal and trace counters.
package x4

import android.os.Trace

object a_2 {
    @JvmStatic fun E(fragment: Ia.W_2, context: Any?) {
        fragment.removed = true
    }

    @JvmStatic fun J(name: String, value: Int) {
        Trace.setCounter(name, value.toLong())
    }
}
