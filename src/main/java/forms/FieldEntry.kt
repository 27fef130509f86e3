package forms

/** A form field's value and whether it is complete. */
data class FieldEntry @JvmOverloads constructor(@JvmField val value: String?, @JvmField val isComplete: Boolean = false)
