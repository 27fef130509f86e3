// Stand-in for the Maps SDK's Marker (obfuscated l8.p_2): c() the title, b() the snippet.
package l8

class p_2(private val title: String?, private val snippet: String?) {
    fun c(): String? = title
    fun b(): String? = snippet
}
