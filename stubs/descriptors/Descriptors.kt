// Stand-ins for kotlinx.serialization descriptors: enum and plugin-generated ones, the builder, and the kinds.
package descriptors

import serial.Descriptor

/**
 * Only names are kept; no element descriptors, unlike kotlinx.serialization enum descriptors,
 * which hold one per entry.
 */
open class EnumDescriptorBase(name: String, @JvmField val names: Array<String>) : Descriptor(name, serial.DescriptorKind("ENUM"), emptyArray())
class EnumDescriptor(name: String, names: Array<String>) : EnumDescriptorBase(name, names)

class PluginDescriptor(name: String, @JvmField val elementNames: Array<String>, @JvmField val elementDescriptors: Array<Descriptor>) :
    Descriptor(name, serial.DescriptorKind("CLASS"), elementDescriptors)

class DescriptorBuilder(@JvmField val serialName: String) {
    @JvmField val elementNames = ArrayList<String>()
    @JvmField val elements = ArrayList<Descriptor>()
    @JvmField var annotations: List<Annotation> = emptyList()

    companion object {
        @JvmStatic fun addElement(b: DescriptorBuilder, name: String, d: Descriptor) { b.elementNames.add(name); b.elements.add(d) }
    }
}

object SerialKinds { @JvmField val CONTEXTUAL = serial.DescriptorKind("CONTEXTUAL") }
