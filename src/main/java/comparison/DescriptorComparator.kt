package comparison

import descriptors.TypeParameterRef

/**
 * Type parameters are equivalent when they sit at the same index of equivalent owners. Two
 * parameters of one owner are equivalent only when copies are allowed (strict).
 */
class DescriptorComparator {
    fun areEquivalent(a: TypeParameterRef, b: TypeParameterRef, strict: Boolean, owners: (Any?, Any?) -> Boolean): Boolean =
        a == b || a.index == b.index && if (a.owner == b.owner) strict else owners(a.owner, b.owner)

    companion object {
        @JvmField
        val DEFAULT = DescriptorComparator()
    }
}
