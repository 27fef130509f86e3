package sheetstate;

/**
 * State of the bank-linking sheet: an error to show, if any, and whether a back press may close it.
 */
public final class SheetState {
    public final Throwable error;
    public final boolean canClose;

    public SheetState(Throwable error, boolean canClose) {
        this.error = error;
        this.canClose = canClose;
    }
}
