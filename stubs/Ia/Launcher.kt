// Stand-ins for stripe-react-native's PaymentLauncherFragment and the compiler switch maps it uses (obfuscated Ia).
package Ia

import com.facebook.react.bridge.Promise
import Wc.R2_2

// u0 (promise): the promise of the call, q0 (context): the React context; removed once the result is delivered.
open class W_2(@JvmField val u0: Promise, @JvmField val q0: Any?) {
    @JvmField var removed = false

    val promise: Promise get() = u0

    val context: Any? get() = q0
}

object V_2 {
    // 1-4 success, 5 requires action, 6 requires a payment method, 7 canceled.
    @JvmField val `$SwitchMap$com$stripe$android$model$StripeIntent$Status` = IntArray(R2_2.Status.values().size).also {
        it[R2_2.Status.Succeeded.ordinal] = 1
        it[R2_2.Status.Processing.ordinal] = 2
        it[R2_2.Status.RequiresConfirmation.ordinal] = 3
        it[R2_2.Status.RequiresCapture.ordinal] = 4
        it[R2_2.Status.RequiresAction.ordinal] = 5
        it[R2_2.Status.RequiresPaymentMethod.ordinal] = 6
        it[R2_2.Status.Canceled.ordinal] = 7
    }
}

object T_2 {
    @JvmField val `$SwitchMap$com$stripe$android$model$StripeIntent$NextActionType` =
        (1..R2_2.NextActionType.values().size).toList().toIntArray()
}
