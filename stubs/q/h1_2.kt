// Stand-in for a minified stream-demand interface: a() the demand, k(n) request, clear().
package q

interface h1_2 {
    fun a(): Long

    fun k(bufferSize: Long)

    fun clear()
}
