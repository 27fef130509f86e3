// Stand-in for a held focus handle that is given back once.
package focushandles

fun interface Releasable {
    fun release()
}
