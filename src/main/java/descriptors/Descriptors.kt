package descriptors

/** A declaration. */
interface DescriptorRef

/** A type parameter: its index among the parameters of the declaration that owns it. */
interface TypeParameterRef : DescriptorRef {
    val owner: DescriptorRef
    val index: Int
}
