// Stand-ins for androidx's InputContentInfoCompat implementation (T1.f_2 on API 25+, devsupport.x_2 below)
// and InputConnectionCompat's OnCommitContentListener.
package inputcontent

import android.content.ClipDescription
import android.net.Uri
import android.os.Bundle

interface InputContentImpl {
    val description: ClipDescription?

    fun contentUri(): Uri?

    fun linkUri(): Uri?

    fun unwrap(): Any?

    fun requestPermission()
}

interface OnCommitContentListener {
    fun onCommitContent(info: app.bridge3.TaggedHolder, flags: Int, opts: Bundle?): Boolean
}
