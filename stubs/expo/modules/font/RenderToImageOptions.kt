// Stand-in for Expo's renderToImage options record.
package expo.modules.font

class RenderToImageOptions(val fontFamily: String, val size: Float, val color: Int)
