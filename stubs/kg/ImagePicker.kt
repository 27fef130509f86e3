// Stand-ins for expo-image-picker's minified classes: m the module (j hands it a picker result with its options), a_2 file info (name, size),
// c_2 the metadata failure, n_2 the block that copies a picked item into a file.
package kg

import android.content.ContentResolver
import android.net.Uri
import java.io.File

open class m : Dg.a_2() {
    @JvmField var lastResult: Any? = null
    @JvmField var lastOptions: Any? = null

    companion object {
        @JvmStatic fun j(module: m, result: lg.k_2, options: Any?) {
            module.lastResult = result
            module.lastOptions = options
        }
    }
}

class a_2(@JvmField val a: String?, @JvmField val b: Long?)

class c_2(file: File?, cause: Throwable?) : Exception("Failed to extract metadata from video file '${file?.path}'", cause)

class n_2(private val file: File, private val uri: Uri, private val resolver: ContentResolver, kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
    }
}
