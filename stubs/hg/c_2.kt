// Stand-in for Expo's one-shot bitmap future (minified): p the latch, q the bitmap, r the failure.
package hg

import android.graphics.Bitmap
import java.util.concurrent.CountDownLatch

class c_2 {
    @JvmField val p = CountDownLatch(1)
    @JvmField var q: Bitmap? = null
    @JvmField var r: Throwable? = null
}
