// Stand-ins for Play services' task listeners (minified p8): c_2 completion, e_2 success, d_2 failure,
// b_2 cancel, and TaskCompletionSource (h_2, the same class as tasks.PaymentResultCallback).
package p8

interface c_2 {
    fun o(task: com.google.android.gms.tasks.Task<*>?)
}

interface e_2 {
    fun b(result: Any?)
}

interface d_2 {
    fun c(e: Exception)
}

interface b_2 {
    fun t()
}

class h_2 : tasks.PaymentResultCallback()
