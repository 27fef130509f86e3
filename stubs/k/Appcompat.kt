// Stand-ins for minified appcompat classes: h_2 the context a contract creates its intent in,
// D_2 the toolbar action bar with its window callback s.
package k

import android.view.Window

open class h_2

class D_2(@JvmField val s: Window.Callback)
