// Stand-ins for two merged helpers: a two-slot node (an undo-stack entry {next, value}, or a link gate with its
// record), and the lambda that removes the fragment hosted in a FragmentContainerView being released.
package support

import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager

class LinkedEntry(@JvmField val next: Any?, @JvmField val value: Any?) {
    constructor(kind: Int, next: Any?, value: Any?) : this(next, value)
}

class FragmentCleanupLambda(kind: Int, private val fragmentManager: FragmentManager?) : (View) -> Unit {
    override fun invoke(view: View) {
        if (view !is FragmentContainerView) return
        val fragment = fragmentManager?.findFragmentById(view.id) ?: return
        fragmentManager.remove(fragment)
    }
}
