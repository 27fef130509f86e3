// Stand-in for a pooled GIF header parser (obfuscated y3.c_2): b the data, c the header.
package y3

class c_2 {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
}
