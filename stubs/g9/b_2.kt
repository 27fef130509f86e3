// Stand-in for Kotlin's listOf(element) under an obfuscated name (g9.b_2.Z).
package g9

object b_2 {
    @JvmStatic fun Z(element: Any?): List<Any?> = listOf(element)
}
