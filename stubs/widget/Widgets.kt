// Stand-ins for the SearchView close listener, an edit text that takes content from the keyboard, and a
// value holder.
package widget

import android.content.Context
import android.widget.EditText

fun interface CloseListener {
    fun onClose(): Boolean
}

class ContentEditText(context: Context) : EditText(context)

class ValueHolder(@JvmField var value: Any?)
