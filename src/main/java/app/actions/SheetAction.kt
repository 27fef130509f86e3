package app.actions

/** What a sheet is asked to do. */
enum class SheetAction { REQUESTED }
