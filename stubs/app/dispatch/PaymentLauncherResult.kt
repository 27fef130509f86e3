// Stand-ins for the payment SDK's PaymentLauncher result and the callback that receives it.
package app.dispatch

sealed class PaymentLauncherResult

object PaymentLauncherCompleted : PaymentLauncherResult()

object PaymentLauncherCanceled : PaymentLauncherResult()

class PaymentLauncherFailed(@JvmField val error: Throwable) : PaymentLauncherResult()

interface PaymentResultCallback {
    fun onPaymentResult(result: PaymentLauncherResult)
}
