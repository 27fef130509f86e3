// kotlin.text's contains(ignoreCase) under its minified facade name.
package pj

object t_2 {
    @JvmStatic fun s0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
