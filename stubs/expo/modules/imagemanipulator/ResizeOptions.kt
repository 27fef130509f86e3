// Stand-in for expo-image-manipulator's resize options.
package expo.modules.imagemanipulator

class ResizeOptions(val width: Int? = null, val height: Int? = null)
