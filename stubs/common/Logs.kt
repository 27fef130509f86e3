// Stand-in for Expo's logger calls: a warning goes to the Android log under the logger's tag.
package common

import android.util.Log

object Logs {
    @JvmStatic
    fun warn(logger: String, message: String) {
        Log.w(logger, message)
    }
}
