package typecheck

import types.TypeConstructorRef

interface EquivalenceCheck {
    fun isEquivalent(otherEditText: TypeConstructorRef, tint: TypeConstructorRef): Boolean
}
