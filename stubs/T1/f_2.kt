// Stand-in for androidx's InputContentInfoCompat API 25 implementation (obfuscated T1.f_2): wraps the platform's.
package T1

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

class f_2(contentUri: Uri?, description: ClipDescription?, linkUri: Uri?) {
    @JvmField val a = InputContentInfo(contentUri!!, description!!, linkUri)
}
