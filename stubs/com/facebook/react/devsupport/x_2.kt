// Stand-in for androidx's InputContentInfoCompat base implementation (merged as devsupport.x_2): keeps the parts.
package com.facebook.react.devsupport

import android.content.ClipDescription
import android.net.Uri

class x_2(@JvmField val contentUri: Uri?, @JvmField val description: ClipDescription?, @JvmField val linkUri: Uri?, kind: Int)
