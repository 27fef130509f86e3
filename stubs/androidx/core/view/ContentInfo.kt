// Stand-ins for androidx's ContentInfoCompat (g_2, holding the platform ContentInfo or the compat builder),
// its builder (c_2; d_2 the compat one) and ViewCompat.performReceiveContent (N_2.k).
package androidx.core.view

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import android.view.View
import android.widget.EditText

class g_2(@JvmField val a: Any) {
    val clip: ClipData get() = if (a is d_2) a.q!! else (a as ContentInfo).clip
}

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
    // An edit text takes each item as text at its selection; the rest is handed back (null: all taken).
    @JvmStatic
    fun k(view: View, payload: g_2): g_2? {
        if (view !is EditText) return payload
        val clip = payload.clip
        for (i in 0 until clip.itemCount) {
            view.text.replace(view.selectionStart.coerceAtLeast(0), view.selectionEnd.coerceAtLeast(0), clip.getItemAt(i).coerceToText(view.context))
        }
        return null
    }
}
