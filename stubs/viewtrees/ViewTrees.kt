// Stand-in for androidx.core's ViewGroup.forEachDescendant walk.
package viewtrees

import android.view.View
import android.view.ViewGroup

object ViewTrees {
    fun forEachDescendant(group: ViewGroup, action: (View) -> Unit) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            action(child)
            if (child is ViewGroup) forEachDescendant(child, action)
        }
    }
}
