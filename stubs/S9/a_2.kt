// Stand-in for the image picker's copy "compressor" used at quality 1.0: copies the bytes as they are.
package S9

import android.content.ContentResolver
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File

class a_2 : mg.g_2 {
    override suspend fun d(uri: Uri, file: File, resolver: ContentResolver): mg.f_2 {
        resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        return mg.f_2(bounds.outWidth, bounds.outHeight, file)
    }
}
