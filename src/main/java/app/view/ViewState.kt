/*
 * A single-method interface whose compute returns a nullable value of any type.
 */
package app.view

fun interface ViewState {
    fun compute(): Any?
}
