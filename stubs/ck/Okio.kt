// Stand-ins for okio's Path, FileSystem and ZipFileSystem (obfuscated ck).
package ck

import java.util.zip.ZipFile

class A_2(@JvmField val path: String) {
    override fun toString() = path
    override fun equals(other: Any?) = other is A_2 && other.path == path
    override fun hashCode() = path.hashCode()
}

open class p_2

// Reads the archive's central directory and keeps the entries the predicate accepts.
class M_2(@JvmField val zipPath: A_2, @JvmField val fileSystem: p_2, keep: (String) -> Boolean) : p_2() {
    @JvmField val entries: List<String> = ZipFile(zipPath.path).use { zip ->
        zip.entries().toList().map { it.name }.filter(keep)
    }
}
