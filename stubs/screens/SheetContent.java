// Stand-in for the payment SDK's payment sheet content composable: records a row per option and the "set as default"
// checkbox with its toggle.
package screens;

import app.payment.Function2Dispatcher;
import app.payment.OptionItem;
import app.payment.PaymentSheetViewModel;
import items.ItemKey;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SheetContent {
    public static final ItemKey DEFAULT_CHECKBOX = new ItemKey("set_as_default");

    public static void content(PaymentSheetViewModel viewModel, f0.r_2 composer, int changed) {
        for (OptionItem item : (List<OptionItem>) viewModel.optionItems.getValue()) {
            composer.show("Row", item.label, null);
        }
        Function2Dispatcher toggle = new Function2Dispatcher(viewModel);
        Function1<Boolean, Object> onChecked = checked -> toggle.invoke(DEFAULT_CHECKBOX, checked);
        composer.show("Checkbox", "Set as default payment method", null, onChecked).selected = (Boolean) viewModel.defaultChecked.getValue();
    }
}
