// Stand-in for androidx's ContentInfoCompat API 31 builder (the role of app.bridge2.PlatformAdapter(ClipData, int)).
package contentbuild

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import androidx.core.view.c_2
import androidx.core.view.g_2

class PlatformContentBuilder(data: ClipData, source: Int) : c_2 {
    private val builder = ContentInfo.Builder(data, source)

    override fun b(value: Uri?) {
        builder.setLinkUri(value)
    }

    override fun setExtras(extras: Bundle?) {
        builder.setExtras(extras)
    }

    override fun build() = g_2(builder.build())
}
