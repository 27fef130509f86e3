// Stand-ins for Play services' task completion types (a completion listener and a source whose
// result a call sets) and for Expo's posted notification task.
package tasks

import com.google.android.gms.tasks.Task

fun interface TaskListener {
    fun onComplete(task: Task<*>)
}

class TaskSource {
    @JvmField var result: Boolean? = null

    fun setResult(value: Boolean) {
        result = value
    }
}

// The posted task that hands a notification its behaviour and settles the promise.
class TaskRunnable(
    private val pending: notifications.PendingNotification,
    private val record: expo.modules.notifications.notifications.model.NotificationBehaviorRecord,
    private val promise: promises.Promise2,
    kind: Int,
) : Runnable {
    override fun run() {
        pending.handle(record)
        promise.resolve(null)
    }
}
