// Stand-in for a minified facade of expo-image-picker helpers: p0 media type, R MIME type,
// u new output file, L asset id, B an Int metadata value.
package Hh

import android.content.ContentResolver
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import expo.modules.imagepicker.MediaType
import java.io.File
import java.net.URLConnection
import java.util.UUID

object D_2 {
    @JvmStatic fun R(resolver: ContentResolver, uri: Uri): String? =
        resolver.getType(uri) ?: URLConnection.guessContentTypeFromName(uri.lastPathSegment)

    @JvmStatic fun p0(resolver: ContentResolver, uri: Uri): MediaType? {
        val type = R(resolver, uri) ?: return null
        return when {
            type.startsWith("image/") -> MediaType.IMAGE
            type.startsWith("video/") -> MediaType.VIDEO
            else -> null
        }
    }

    @JvmStatic fun u(dir: File, extension: String): File = File(dir, UUID.randomUUID().toString() + extension).also { dir.mkdirs() }

    @JvmStatic fun L(uri: Uri): String? = if (uri.authority == MediaStore.AUTHORITY) uri.lastPathSegment else null

    @JvmStatic fun B(retriever: MediaMetadataRetriever, key: Int): Int =
        retriever.extractMetadata(key)?.toIntOrNull() ?: throw kg.c_2(null, null)
}
