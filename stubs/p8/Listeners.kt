// Stand-ins for Play services' OnCompleteListener and OnSuccessListener (obfuscated p8).
package p8

interface c_2 {
    fun o(task: com.google.android.gms.tasks.Task<*>?)
}

interface e_2 {
    fun b(result: Any?)
}
