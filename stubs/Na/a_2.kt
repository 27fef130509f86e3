// Stand-in for the payment SDK's ApiResultCallback (obfuscated Na.a_2).
package Na

interface a_2 {
    fun g(result: gb.h_2)
    fun k(error: db.h_2?)
}
