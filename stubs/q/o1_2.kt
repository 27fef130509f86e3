// Stand-in for the payment SDK's country config (obfuscated q.o1_2); the last argument is a defaults mask.
package q

data class o1_2(val countries: Set<String>, val locale: Any?, val flag: Any?, val mask: Int)
