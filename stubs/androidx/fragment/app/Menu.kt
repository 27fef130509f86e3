// Stand-ins for androidx.fragment's FragmentManager (minified Q_2: q hands a menu item to the
// fragments' handlers) and its menu provider (J_2, a is the manager).
package androidx.fragment.app

import android.view.MenuItem

open class Q_2 {
    @JvmField val menuHandlers = ArrayList<(MenuItem) -> Boolean>()

    fun q(item: MenuItem): Boolean = menuHandlers.any { it(item) }
}

class J_2(@JvmField val a: Q_2)
