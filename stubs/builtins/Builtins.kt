// Stand-ins for kotlinx.serialization built-ins: the String descriptor, a generated descriptor, an object serializer.
package builtins

import serial.Descriptor

object StringDescriptors { @JvmField val DESCRIPTOR = Descriptor("kotlin.String", serial.DescriptorKind("STRING"), emptyArray()) }

class GeneratedDescriptor(name: String, @JvmField val names: Array<String>, private val descriptors: Array<Descriptor>) :
    Descriptor(name, serial.DescriptorKind("CLASS"), descriptors) {
    fun elementDescriptorAt(i: Int) = descriptors[i]
}

class SingletonSerializer(@JvmField val classAnnotations: List<Annotation>)
