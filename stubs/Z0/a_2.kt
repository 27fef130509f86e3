// Stand-in for Compose UI's on-positioned dispatcher (obfuscated Z0.a_2).
package Z0

abstract class a_2 {
    @JvmField var g: Any? = null
    abstract fun a()
}
