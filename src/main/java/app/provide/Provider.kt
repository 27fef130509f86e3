/*
 * A single-method interface whose get returns a non-null value of any type.
 */
package app.provide

fun interface Provider {
    fun get(): Any
}
