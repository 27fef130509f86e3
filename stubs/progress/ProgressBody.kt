// Stand-in for a response body that reports its reading progress.
package progress

class ProgressBody(@JvmField val listener: netprogress.ProgressListener?)
