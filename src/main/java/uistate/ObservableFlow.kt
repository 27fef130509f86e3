package uistate

/** A sheet screen flow, which the sheet holder takes and does not read. */
interface ObservableFlow
