package equality

import descriptors.DescriptorRef

/** Holds for exactly the pair of owners it was made with. */
class DescriptorEquivalence(val kind: Int, private val first: DescriptorRef, private val second: DescriptorRef) : (Any?, Any?) -> Boolean {
    override fun invoke(a: Any?, b: Any?) = a == first && b == second
}
