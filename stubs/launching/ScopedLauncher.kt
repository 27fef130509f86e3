// Stand-in for a toolbar click that launches its task in the given scope.
package launching

import kotlinx.coroutines.CoroutineScope

class ScopedLauncher(private val scope: CoroutineScope, private val task: (Any?, Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        coroutinebuilders.CoroutineBuilders.launch(scope, null, null, task, 3)
    }
}
