// Stand-in for the payment SDK's dropdown config (obfuscated V2.g_2).
package V2

data class g_2(val label: Any?, val items: List<String>)
