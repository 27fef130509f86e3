// Stand-ins for appcompat's ActionMenuView (K the menu callback, P the item listener) and Toolbar
// (V.r its menu providers, a0 its menu-item listener), with minified members.
package androidx.appcompat.widget

import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout
import java.util.concurrent.CopyOnWriteArrayList

class ActionMenuView(context: Context) : LinearLayout(context) {
    @JvmField var K: p.j_2? = null
    @JvmField var P: Any? = null
}

class Toolbar(context: Context) : FrameLayout(context) {
    class MenuHost {
        @JvmField val r = CopyOnWriteArrayList<Any>()
    }

    @JvmField val V = MenuHost()
    @JvmField var a0: Any? = null
}
