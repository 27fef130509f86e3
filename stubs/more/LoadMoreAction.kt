// Stand-in for the payment SDK's "search for more" action: scrolls back to the search row and focuses the field.
package more

import input.SearchFieldController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lazylist.ListState

class LoadMoreAction(private val scope: CoroutineScope, private val controller: SearchFieldController, private val state: ListState, mask: Int) :
    () -> Any? {
    override fun invoke(): Any? = scope.launch {
        state.firstVisibleItemIndex = 2
        controller.focused = true
    }
}
