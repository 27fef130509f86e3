// Stand-ins for react-native-screens views: the screen container (refresh re-lays out its screens; the stand-in
// counts it), its shadow node, the header toolbar and the search bar's close state.
package screens

import android.content.Context
import android.widget.FrameLayout
import widget.CloseListener

class ScreenContainerView(context: Context) : FrameLayout(context) {
    @JvmField var refreshCount = 0

    fun refresh() {
        refreshCount++
        requestLayout()
    }
}

class ScreenNode(tag: Int) : com.facebook.react.uimanager.I_2(tag)

// searchShown: the search view covers the title.
class ScreenToolbar(@JvmField var searchShown: Boolean) {
    companion object {
        @JvmStatic
        fun restore(toolbar: ScreenToolbar) {
            toolbar.searchShown = false
        }
    }
}

class SearchBarController(@JvmField var closeListener: CloseListener?, @JvmField val focusState: FocusState) {
    class FocusState(@JvmField var pending: Boolean, @JvmField val handle: Any?)
}
