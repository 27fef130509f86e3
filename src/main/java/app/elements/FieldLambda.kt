/*
 * Each call returns the holder's state value as it is at that moment.
 */
package app.elements

import app.state.MutableStateHolder

/** Reads the field's state. */
class FieldLambda(@JvmField val holder: MutableStateHolder, val kind: Int) : () -> Any? {
    override fun invoke() = holder.state.value
}
