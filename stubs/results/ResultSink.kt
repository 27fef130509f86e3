// Stand-in for a Consumer that takes a task's result.
package results

fun interface ResultSink {
    fun accept(value: Any?)
}
