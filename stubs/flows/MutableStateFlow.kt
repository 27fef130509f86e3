// Stand-in for kotlinx's StateFlowImpl under the name the code uses: a real MutableStateFlow with its internal
// updateState(expected, new), where a null expected value sets unconditionally.
package flows

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateFlow(initial: Any?) : kotlinx.coroutines.flow.MutableStateFlow<Any?> by kotlinx.coroutines.flow.MutableStateFlow(initial) {
    fun updateState(expected: Any?, next: Any?): Boolean {
        if (expected == null) value = next else return compareAndSet(expected, next)
        return true
    }
}
