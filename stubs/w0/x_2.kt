// Stand-in for a Compose UI node (obfuscated w0.x_2) whose O0() is called on its behalf.
package w0

fun interface x_2 {
    fun O0()
}
