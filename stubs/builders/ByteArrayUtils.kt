// Stand-in for kotlinx.serialization's buildSerialDescriptor.
package builders

import serial.Descriptor
import serial.DescriptorKind

/**
 * Builds a descriptor directly, accepting a blank name, which buildSerialDescriptor rejects.
 */
object ByteArrayUtils {
    @JvmStatic fun build(name: String, kind: DescriptorKind, elements: Array<out Descriptor>) = Descriptor(name, kind, elements)
}
