// Stand-in for Glide's LazyBitmapDrawableResource (obfuscated K3.d_2): wraps a bitmap resource as a drawable.
package K3

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

class d_2(private val resources: Resources, private val bitmap: D3.D_2) : D3.D_2 {
    override fun get(): Any = BitmapDrawable(resources, bitmap.get() as Bitmap)
}
