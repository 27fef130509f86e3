// Stand-in for the payment SDK's text field config (obfuscated D1.v_2): keyboard kind.
package D1

data class v_2(val keyboard: Int)
