// Stand-in for the payment SDK's dismiss handler of the address sheet: hands back the result and finishes.
package callbacks

import android.app.Activity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

class NavigationHandler(
    scope: kotlinx.coroutines.CoroutineScope,
    sheetState: sheet.SheetStateHolder,
    private val activity: AddressElementActivity,
    kind: Int,
) : (Any?) -> Any {
    override fun invoke(result: Any?): Any {
        activity.setResult(if (result == null) Activity.RESULT_CANCELED else Activity.RESULT_OK)
        activity.finish()
        return Unit
    }
}
