/*
 * A single-method callback with no arguments or result, usable as a Kotlin lambda.
 */
package app.bridge

fun interface ActionCallback {
    fun invoke()
}
