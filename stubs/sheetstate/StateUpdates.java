// Stand-in for the sheet view model's finish call with defaults (mask) in the form the code calls.
package sheetstate;

import results.SheetResult;

public final class StateUpdates {
    public static void update(SheetViewModel viewModel, SheetResult result, int mask) {
        viewModel.result = result;
    }
}
