// Stand-in for an obfuscated holder (H3.o_2) made with a timeout in milliseconds.
package H3

class o_2(@JvmField val timeoutMillis: Long)
