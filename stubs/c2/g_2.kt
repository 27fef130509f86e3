// Stand-in for androidx's DrawerLayout (minified): k tells a drawer view by its horizontal gravity,
// f is its lock mode, b closes it.
package c2

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

open class g_2(context: Context) : FrameLayout(context) {
    @JvmField val lockModes = HashMap<View, Int>()
    @JvmField val openDrawers = HashSet<View>()

    fun f(view: View?): Int = lockModes[view] ?: 0

    fun b(view: View?) {
        openDrawers.remove(view)
    }

    companion object {
        @JvmStatic fun k(view: View?): Boolean {
            val gravity = (view?.layoutParams as? LayoutParams)?.gravity ?: return false
            return Gravity.getAbsoluteGravity(gravity, view.layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK in
                listOf(Gravity.LEFT, Gravity.RIGHT)
        }
    }
}
