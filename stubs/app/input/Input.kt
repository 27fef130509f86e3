// Stand-in for Compose's TextFieldValue, OffsetMapping, ImeOptions and input session.
package app.input

/** A text field value: its text and its selection, a packed range. */
class FieldValue(val text: String, val selection: Long)

/** Maps an offset in the original text to the shown (transformed) text. */
fun interface OffsetMapper {
    fun map(offset: Int): Int
}

/** The keyboard options of an input session. */
class EditOptions(val singleLine: Boolean)

/** A session with the input method: the values sent to it, until it is disposed. */
class InputSession {
    @JvmField val sent = ArrayList<Any?>()
    @JvmField var disposed = false
}
