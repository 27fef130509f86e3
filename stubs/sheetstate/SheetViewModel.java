// Stand-in for Stripe's Financial Connections sheet view model: the result it finishes with.
package sheetstate;

import results.SheetResult;

public class SheetViewModel {
    public SheetResult result;
}
