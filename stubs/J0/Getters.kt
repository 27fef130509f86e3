// Stand-ins for Compose internals (obfuscated J0) read through DispatchLambda's getters.
package J0

class d_2(@JvmField val d: Any?)

class g_2(private val value: Any?) {
    fun N0(): Any? = value
}
