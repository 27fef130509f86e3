// Stand-in for Material's ModalBottomSheetValue.
package sheet;

public enum SheetState {
    Hidden, Expanded, HalfExpanded
}
