// Stand-ins for androidx's ContentInfoCompat (g_2, holding the platform ContentInfo or the compat builder),
// its builder (c_2; d_2 the compat one) and ViewCompat.performReceiveContent (N_2.k).
package androidx.core.view

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import android.view.View

class g_2(@JvmField val a: Any)

interface c_2 {
    fun b(value: Uri?)

    fun setExtras(extras: Bundle?)

    fun build(): g_2
}

class d_2 : c_2 {
    @JvmField var q: ClipData? = null
    @JvmField var r = 0
    @JvmField var s: Uri? = null
    @JvmField var t: Bundle? = null

    override fun b(value: Uri?) {
        s = value
    }

    override fun setExtras(extras: Bundle?) {
        t = extras
    }

    override fun build() = g_2(this)
}

object N_2 {
    // From API 31 the view's own receive path takes the content; the compat form has no listener here,
    // so all of it is handed back. The result is what was not taken (null: all of it was).
    @JvmStatic
    fun k(view: View, payload: g_2): g_2? {
        val info = payload.a as? ContentInfo ?: return payload
        return view.performReceiveContent(info)?.let { g_2(it) }
    }
}
