/*
 * Functional interface whose one no-argument invoke lets a lambda act as a callback.
 */
package callbacks

fun interface UpdateCallback { fun invoke() }
