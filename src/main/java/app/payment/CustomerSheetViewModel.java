package app.payment;

import java.util.List;

import flow.StateFlow;
import kotlin.jvm.functions.Function0;

/** The customer sheet's state: the selected item and the items listed. */
public class CustomerSheetViewModel {
    public static final class Selection {
        public final Function0<PaymentItem> provider;

        public Selection(Function0<PaymentItem> provider) {
            this.provider = provider;
        }
    }

    public final Selection selection;
    public final StateFlow items;

    public CustomerSheetViewModel(Selection selection, List<PaymentItem> items) {
        this.selection = selection;
        this.items = new StateFlow(items);
    }
}
