// Stand-ins for expo-image-picker's compression types (minified): g_2 compresses into a file,
// f_2 is the result (a width, b height, a(resolver) the bytes), e_2 reads the result's EXIF tags.
package mg

import android.content.ContentResolver
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import java.io.ByteArrayOutputStream
import java.io.File

interface g_2 {
    suspend fun d(uri: Uri, file: File, resolver: ContentResolver): f_2
}

class f_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val file: File) {
    fun a(resolver: ContentResolver): ByteArrayOutputStream? = ByteArrayOutputStream().also { it.write(file.readBytes()) }
}

class e_2(private val resolver: ContentResolver, private val result: f_2, kind: Int) : suspend () -> Bundle {
    override suspend fun invoke(): Bundle {
        val exif = ExifInterface(result.file.path)
        val tags = Bundle()
        for (tag in listOf(ExifInterface.TAG_ORIENTATION, ExifInterface.TAG_DATETIME, ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL)) {
            exif.getAttribute(tag)?.let { tags.putString(tag, it) }
        }
        return tags
    }
}
