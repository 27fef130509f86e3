// Stand-in for a helper merged under android.support.v4.media.session.a_2: k0(fair) makes a lock.
package android.support.v4.media.session

import java.util.concurrent.locks.ReentrantLock

object a_2 {
    @JvmStatic fun k0(fair: Boolean): ReentrantLock = ReentrantLock(fair)
}
