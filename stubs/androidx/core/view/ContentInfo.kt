// Stand-ins for androidx's compat ContentInfo builder (d_2; ContentInfoCompat is g_2, its builder c_2).
package androidx.core.view

import android.content.ClipData
import android.net.Uri
import android.os.Bundle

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
