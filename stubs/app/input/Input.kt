// Stand-in for Compose's TextFieldValue, OffsetMapping and ImeOptions.
package app.input

/** A text field value: its text and its selection, a packed range. */
class FieldValue(val text: String, val selection: Long)

/** Maps an offset in the original text to the shown (transformed) text. */
fun interface OffsetMapper {
    fun map(offset: Int): Int
}

/** The keyboard options of an input session. */
class EditOptions(val singleLine: Boolean)
