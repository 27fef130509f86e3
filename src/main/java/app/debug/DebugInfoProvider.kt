package app.debug

import android.content.Context
import java.io.IOException
import java.util.zip.ZipFile

/** Tells JavaScript what the installed package holds. */
class DebugInfoProvider(@JvmField val context: Context) {
    companion object {
        /** The package name, then the asset files of its APK. */
        @JvmStatic
        @Throws(IOException::class)
        fun collectEntries(packageName: String, packageCodePath: String): List<String> =
            ZipFile(packageCodePath).use { zip ->
                listOf(packageName) + zip.entries().asSequence().map { it.name }.filter { it.startsWith("assets/") }.sorted()
            }
    }
}
