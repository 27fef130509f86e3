// Stand-in for androidx's InputContentInfoCompat API 25 implementation (obfuscated T1.f_2): wraps the platform's.
package T1

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

class f_2(contentUri: Uri?, description: ClipDescription?, linkUri: Uri?) : inputcontent.InputContentImpl {
    @JvmField val a = InputContentInfo(contentUri!!, description!!, linkUri)

    override val description: ClipDescription? get() = a.description

    override fun contentUri(): Uri? = a.contentUri

    override fun linkUri(): Uri? = a.linkUri

    override fun unwrap(): Any? = a

    override fun requestPermission() = a.requestPermission()
}
