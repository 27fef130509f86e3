/*
 * A single-method fun interface, so a Kotlin lambda can stand for it.
 */
package app.listeners

fun interface Listener {
    fun onEvent()
}
