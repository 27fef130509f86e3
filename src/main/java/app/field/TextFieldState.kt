package app.field

/** A text field's text and whether it has focus. */
class TextFieldState(@JvmField var text: String) {
    @JvmField var focused = false
}
