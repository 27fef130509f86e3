// Stand-in for the payment SDK's card form view and its 3DS web view state.
package app.cardform

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

/** The card form, whose binding holds its inputs in order. */
class CardFormView(context: Context) : LinearLayout(context) {
    class Binding(val firstInput: View)

    val viewBinding = Binding(EditText(context).also(::addView))
}

/** The 3DS web view's state and the arguments it was opened with. */
class WebAuthState(val args: Args) {
    class Args(val url: String, val referrer: String?)
}

/** The 3DS web client: completed once the return URL is reached. */
class WebClientState {
    @JvmField var completed = false
}
