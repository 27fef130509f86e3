/*
 * Holds the selection as a callback and the list as a state flow, which collectors observe.
 */
package app.payment;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The customer sheet's state: the selected item and the items listed. */
public class CustomerSheetViewModel {
    public static final class Selection {
        public final Function0<PaymentItem> provider;

        /**
         * The selected item is not stored; it is obtained each time provider is invoked.
         */
        public Selection(Function0<PaymentItem> provider) {
            this.provider = provider;
        }
    }

    public final Selection selection;
    public final MutableStateFlow<List<PaymentItem>> items;

    public CustomerSheetViewModel(Selection selection, List<PaymentItem> items) {
        this.selection = selection;
        // The flow starts with the given list; setting a new list replaces it for collectors.
        this.items = StateFlowKt.MutableStateFlow(items);
    }
}
