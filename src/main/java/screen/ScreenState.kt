/*
 * Immutable title, content and error. In copy, mask 5 (bits 1 and 4) keeps the title and error and
 * takes the given content.
 */
package screen

class ScreenState(@JvmField val title: Any?, @JvmField val content: Any?, @JvmField val error: Any?) {
    companion object {
        /** mask: a set bit keeps the current value. */
        @JvmStatic fun copy(s: ScreenState, title: Any?, content: Any?, error: Any?, mask: Int) =
            ScreenState(if (mask and 1 != 0) s.title else title, if (mask and 2 != 0) s.content else content, if (mask and 4 != 0) s.error else error)
    }
}
