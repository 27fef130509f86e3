// Stand-in for Fresco's SimpleCacheKey: a key string that names the image's URI.
package cachekeys

import android.net.Uri

class ImageKey(private val key: String) {
    fun containsUri(uri: Uri): Boolean = key.contains(uri.toString())
}
