// Stand-in for Fresco's ImageDecoder.
package decoders

import decodeopts.DecodeOptions
import imagemodel.DecodedImage
import imagemodel.EncodedFrame
import imagemodel.Quality

interface Decoder {
    fun decode(frame: EncodedFrame, length: Int, quality: Quality, options: DecodeOptions): DecodedImage
}
