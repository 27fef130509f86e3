package address

/** A form field's key; two identifiers with the same value are the same key. */
open class FieldIdentifier(@JvmField val value: String) {
    override fun equals(other: Any?) = other is FieldIdentifier && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = value

    companion object {
        /** The country, the first value of an address. */
        @JvmField val COUNTRY = FieldIdentifier("country")
    }
}

/** Where a form pushes a derived value, e.g. whether the address still equals its initial one. */
open class FieldUpdate(@JvmField val identifier: FieldIdentifier, @JvmField val target: flow.MutableValueState)

interface InputState
