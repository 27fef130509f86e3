// Stand-in for Expo's bitmap load listener (minified): o on success, c on failure.
package vg

import android.graphics.Bitmap

interface f_2 {
    fun o(result: Bitmap)

    fun c(e: Exception)
}
