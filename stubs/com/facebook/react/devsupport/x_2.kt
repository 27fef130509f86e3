// Stand-in for androidx's InputContentInfoCompat base implementation (merged as devsupport.x_2): keeps the parts;
// below API 25 there is no permission to ask for and nothing to unwrap.
package com.facebook.react.devsupport

import android.content.ClipDescription
import android.net.Uri

class x_2(@JvmField val contentUri: Uri?, override val description: ClipDescription?, @JvmField val linkUri: Uri?, kind: Int) :
    inputcontent.InputContentImpl {
    override fun contentUri(): Uri? = contentUri

    override fun linkUri(): Uri? = linkUri

    override fun unwrap(): Any? = null

    override fun requestPermission() {}
}
