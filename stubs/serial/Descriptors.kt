// Stand-in for kotlinx.serialization's SerialDescriptor: a serial name, a kind and element descriptors.
package serial

class DescriptorKind(@JvmField val name: String) {
    companion object { @JvmField val ENTRY = DescriptorKind("ENUM_ENTRY") }
}

open class Descriptor(private val serialName: String, @JvmField val kind: DescriptorKind, @JvmField val elements: Array<out Descriptor>) {
    fun serialName() = serialName
}
