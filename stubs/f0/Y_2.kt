// Stand-in for Compose's (Mutable)State (obfuscated f0.Y_2): a plain value holder.
package f0

open class Y_2(private var value: Any?) {
    fun getValue(): Any? = value
    fun setValue(next: Any?) { value = next }
}
