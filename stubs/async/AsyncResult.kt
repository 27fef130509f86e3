// Stand-in for the payment SDK's state of an asynchronous search.
package async

abstract class AsyncResult
object Idle : AsyncResult()
object Loading : AsyncResult()
object Pending : AsyncResult()
class Success(@JvmField val value: Any?) : AsyncResult()
