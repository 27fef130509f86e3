// Stand-in for an obfuscated class whose static i(self) answers with a value of its own.
package Fa

class b_2(@JvmField val a: Any?) {
    companion object { @JvmStatic fun i(self: b_2): Any? = self.a }
}
