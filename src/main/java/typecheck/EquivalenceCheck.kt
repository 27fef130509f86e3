/*
 * A single-method contract that answers whether two type constructor references match.
 */
package typecheck

import types.TypeConstructorRef

interface EquivalenceCheck {
    fun isEquivalent(first: TypeConstructorRef, second: TypeConstructorRef): Boolean
}
