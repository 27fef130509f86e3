// Stand-ins for androidx.core's window-insets animation types (minified): f_2 the animation
// control listener, a_2 and b_2 the types it is handed.
package k3

open class a_2

open class b_2

interface f_2 {
    fun d(animationType: a_2, layoutInsetsDuringAnimation: d3.j_2, hiddenTypes: Map<*, *>, durationMillis: Long)

    fun i(target: a_2): b_2?

    fun n(inset: a_2): Boolean
}
