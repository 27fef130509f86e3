// Stand-in for helpers merged under x4.a_2: k is kotlin-reflect's ReflectKotlinClass.create; E removes a
// fragment; J sets a trace counter.
package x4

import android.os.Trace

object a_2 {
    // Only a class that carries Kotlin metadata is a Kotlin class.
    @JvmStatic fun k(klass: Class<*>): Class<*>? = if (klass.isAnnotationPresent(Metadata::class.java)) klass else null

    @JvmStatic fun E(fragment: Ia.W_2, context: Any?) {
        fragment.removed = true
    }

    @JvmStatic fun J(name: String, value: Int) {
        Trace.setCounter(name, value.toLong())
    }
}
