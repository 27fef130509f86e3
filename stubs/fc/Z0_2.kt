// Stand-in for the DordeVik session (obfuscated fc.Z0_2): i() its token, null when none came with it.
package fc

class Z0_2(private val token: Any?) {
    fun i(): Any? = token
}
