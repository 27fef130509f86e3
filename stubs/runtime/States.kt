// Stand-ins for Compose's plain state holders: a mutable value and an int state.
package runtime

class RawEditorState(@JvmField var value: Any?)

class IntStateHolder(private val value: Int) {
    fun intValue(): Int = value
}
