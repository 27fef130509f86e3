// Stand-ins for the payment SDK's repository interface and its request (obfuscated Qa).
package Qa

class j_2

interface i_2 {
    fun a(): vj.J_2
    suspend fun c(request: j_2?): Any?
}
