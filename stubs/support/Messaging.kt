// Stand-ins for Firebase messaging's wakeful-intent completer and a pending piece of work with its task source.
package support

import android.content.Intent

object IntentCompleter {
    const val WAKEFUL = "com.google.firebase.iid.WakeLockHolder.wakefulintent"

    // The intent no longer holds the wake lock.
    @JvmStatic
    fun complete(intent: Intent) {
        intent.putExtra(WAKEFUL, false)
    }
}

class PendingWork {
    @JvmField val completion = Completion()

    class Completion {
        @JvmField var done = false
        @JvmField var result: Any? = null

        fun setResult(value: Any?) {
            result = value
            done = true
        }
    }
}
