// Stand-ins for androidx's compat ContentInfo builder (d_2; ContentInfoCompat is g_2, its builder c_2) and
// ViewCompat.performReceiveContent (N_2.k).
package androidx.core.view

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import android.view.View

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

    override fun f(flags: Int) {
        r = flags
    }

    override fun build() = g_2(this)
}

object N_2 {
    // From API 31 the view's own receive path takes the content; the compat form has no listener here,
    // so all of it is handed back. The result is what was not taken (null: all of it was).
    @JvmStatic
    fun k(view: View, payload: g_2): g_2? {
        val info = (payload.impl as? Z7.f_2)?.q as? ContentInfo ?: return payload
        return view.performReceiveContent(info)?.let { g_2(Z7.f_2(it)) }
    }
}
