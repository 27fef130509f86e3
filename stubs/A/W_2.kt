// Stand-in for a minified class that is both an image compressor (picker, quality) and an insets
// animation host (B records the requested animation).
package A

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File

class W_2(picker: kg.m?, @JvmField val quality: Double) : mg.g_2 {
    @JvmField var requested: List<Any?>? = null

    fun B(type: k3.a_2, insets: d3.j_2, hidden: Map<*, *>, durationMillis: Long) {
        requested = listOf(type, insets, hidden, durationMillis)
    }

    override suspend fun d(uri: Uri, file: File, resolver: ContentResolver): mg.f_2 {
        val bitmap = resolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
        val format = when (file.extension) {
            "png" -> Bitmap.CompressFormat.PNG
            "webp" -> Bitmap.CompressFormat.WEBP
            else -> Bitmap.CompressFormat.JPEG
        }
        file.outputStream().use { bitmap.compress(format, (quality * 100).toInt(), it) }
        return mg.f_2(bitmap.width, bitmap.height, file)
    }
}
