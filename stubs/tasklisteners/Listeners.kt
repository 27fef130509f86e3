// Stand-ins for Play services' task listeners under their plain names; the obfuscated p8 names call them.
package tasklisteners

import com.google.android.gms.tasks.Task

interface CompletionListener : p8.c_2 {
    fun onComplete(task: Task<*>)

    override fun o(task: Task<*>?) = onComplete(task!!)
}

interface SuccessListener : p8.e_2 {
    fun onSuccess(result: Any?)

    override fun b(result: Any?) = onSuccess(result)
}

interface FailureListener {
    fun onFailure(e: Exception)
}
