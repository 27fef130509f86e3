// Stand-ins for kotlinx.serialization's enum serializer (O_2.d = createAnnotatedEnumSerializer) and object serializer
// (u_2 = ObjectSerializer). An enum entry encodes to its serial name (its @SerialName, else its own name) and decodes
// back; an object decodes to its one instance.
package Gj

class O_2<T : Enum<T>>(@JvmField val serialName: String, private val values: Array<T>, private val names: Array<String?>) {
    fun encode(value: T): String = names[value.ordinal] ?: value.name

    fun decode(name: String): T = values.firstOrNull { encode(it) == name }
        ?: throw IllegalArgumentException("$name is not a valid enum $serialName, must be one of ${values.map(::encode)}")

    companion object {
        @JvmStatic fun <T : Enum<T>> d(serialName: String, values: Array<T>, names: Array<String?>, annotations: Array<Array<Annotation>?>) =
            O_2(serialName, values, names)
    }
}

class u_2<T : Any>(@JvmField val serialName: String, private val instance: T, annotations: Array<Annotation>) {
    fun decode(): T = instance
}
