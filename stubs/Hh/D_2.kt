// Stand-in for an R8-merged facade: expo-image-picker helpers (p0 media type, R MIME type, u new output
// file, L asset id, B an Int metadata value),
// Compose's isSystemInDarkTheme (X, the LocalContext's night mode) and TextUnit packing (c0: unit type in
// the high bits, float bits low; O a value in sp; p refuses an Unspecified unit), and the
// payment SDK's OTP field (e, shows the code typed so far).
package Hh

import android.content.ContentResolver
import android.content.Context
import android.content.res.Configuration
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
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

    @JvmStatic fun c0(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun p(textUnit: Long) {
        require(textUnit and 0xff00000000L != 0L) { "Cannot perform operation for Unspecified type." }
    }

    @JvmStatic fun O(value: Double): Long = c0(0x100000000L, value.toFloat())

    @JvmStatic fun e(enabled: Boolean, otp: Fe.B0_2, modifier: Any?, boxModifier: Any?, style: functions.P_2?, boxSpacing: Float,
        middleSpacing: Float, placeholder: String?, colors: Any?, size: Float, focus: w0.s_2?, composer: f0.r_2, changed: Int,
        changed1: Int, mask: Int) {
        composer.show("OTP", otp.code, enabled)
    }

    @JvmStatic fun X(composer: f0.r_2): Boolean {
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        return context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
}
