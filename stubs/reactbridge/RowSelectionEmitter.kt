// Stand-in for the React Native event emitter of the embedded payment element: counts the row-selection
// immediate actions it was asked to send.
package reactbridge

class RowSelectionEmitter {
    @JvmField var immediateActions = 0
    fun emitEmbeddedPaymentElementRowSelectionImmediateAction() { immediateActions++ }
}
