// Stand-in for an ActivityResultContract (minified): h creates the intent, e parses the result.
package jg

import android.content.Intent
import java.io.Serializable

interface b_2 {
    fun h(input: k.h_2, ctx: Serializable): Intent

    fun e(input: Serializable, resultCode: Int, intent: Intent?): Any
}
