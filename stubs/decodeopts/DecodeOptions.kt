// Stand-in for Fresco's ImageDecodeOptions.
package decodeopts

class DecodeOptions(@JvmField val bitmapConfig: android.graphics.Bitmap.Config?)
