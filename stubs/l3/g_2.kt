// Stand-in for the payment SDK's label helper (obfuscated l3.g_2.P): the text shown for a value.
package l3

object g_2 {
    @JvmStatic fun P(value: Any): String = value.toString()
}
