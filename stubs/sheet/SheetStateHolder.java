// Stand-in for Material's ModalBottomSheetState (only passed on).
package sheet;

public final class SheetStateHolder {
}
