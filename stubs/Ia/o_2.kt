// Stand-in for the financial-connections analytics tracker (obfuscated Ia.o_2): a tracks an event.
package Ia

fun interface o_2 {
    fun a(event: Any?)
}
