// Stand-ins for Expo's async function (its name and the body JavaScript calls) and for the error that names the
// call that failed.
package calls

import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.jni.PromiseImpl
import modules.AppContext
import promises.Promise2

class ModuleFunction(@JvmField val name: String, private val body: Function2<Array<Any?>, Promise2, Any?>) {
    fun call(args: Array<Any?>, promise: PromiseImpl, appContext: AppContext?) {
        body(args, promise)
    }
}

class ModuleCallException(function: String, module: String, cause: CodedException) :
    CodedException(cause.code, "Call to function '$module.$function' has been rejected: ${cause.message}", cause)
