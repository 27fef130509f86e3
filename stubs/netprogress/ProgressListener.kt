// Stand-in for a download progress listener.
package netprogress

fun interface ProgressListener {
    fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean)
}
