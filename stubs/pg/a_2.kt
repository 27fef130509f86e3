// Stand-in for expo-image-manipulator's bitmap transformer (minified).
package pg

import android.graphics.Bitmap

interface a_2 {
    fun j(bitmap: Bitmap): Bitmap
}
