package app.dispatch2

import android.view.View

/** The view that owns an input method session. */
class InputMethodHolder(@JvmField val owner: View)

/** The view an input connection is made for. */
class InputViewHolder(@JvmField val view: View)
