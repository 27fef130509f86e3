// Stand-ins for expo-image-picker's option, asset and response types.
package expo.modules.imagepicker

import android.provider.MediaStore
import java.io.Serializable

enum class CameraType { BACK, FRONT }

enum class MediaType { IMAGE, VIDEO }

enum class MediaTypes {
    IMAGES, VIDEOS, ALL;

    fun toCameraIntentAction(): String =
        if (this == VIDEOS) MediaStore.ACTION_VIDEO_CAPTURE else MediaStore.ACTION_IMAGE_CAPTURE
}

class ImagePickerOptions(
    var quality: Double = 1.0,
    var base64: Boolean = false,
    var exif: Boolean = false,
    var cameraType: CameraType = CameraType.BACK,
    var nativeMediaTypes: MediaTypes = MediaTypes.IMAGES,
    var videoMaxDuration: Int = 0,
) : Serializable

data class ImagePickerAsset(
    val assetId: String? = null,
    val type: MediaType?,
    val uri: String,
    val width: Int = 0,
    val height: Int = 0,
    val fileName: String? = null,
    val fileSize: Long? = null,
    val mimeType: String? = null,
    val base64: String? = null,
    val exif: Any? = null,
    val duration: Int? = null,
    val rotation: Int? = null,
)

data class ImagePickerResponse(val canceled: Boolean, val assets: List<ImagePickerAsset>)
