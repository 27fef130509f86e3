// Stand-in for a success sink (obfuscated Ai.a_2) that a task's result is handed to.
package Ai

fun interface a_2 {
    fun g(result: Any?)
}
