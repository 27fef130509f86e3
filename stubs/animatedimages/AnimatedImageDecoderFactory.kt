// Stand-in for Fresco's AnimatedImageFactoryImpl: gifDecoder is set when the GIF module is there; an image
// becomes a decoded animated image tied to its source.
package animatedimages

import com.facebook.animated.gif.GifImage
import decodeopts.DecodeOptions
import imagemodel.DecodedImage

class AnimatedImageDecoderFactory(@JvmField val provider: X4.b_2, @JvmField val bitmapFactory: Any?, @JvmField val downscaleFrames: Boolean) {
    companion object {
        @JvmField var gifDecoder: Any? = GifImage

        @JvmStatic
        fun createImage(source: Any?, options: DecodeOptions, image: GifImage): DecodedImage = DecodedImage(source, image)
    }
}
