// Stand-ins for Fresco's EncodedImage (its buffer reference and source), QualityInfo and the decoded
// animated image.
package imagemodel

class EncodedFrame(@JvmField val bufferRef: refs.SharedReference?, @JvmField val source: Any?)

class Quality

class DecodedImage(@JvmField val source: Any?, @JvmField val image: Any?)
