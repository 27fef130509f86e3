// Stand-ins for Play services' task completion types: a completion listener and a source whose
// result a call sets.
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
