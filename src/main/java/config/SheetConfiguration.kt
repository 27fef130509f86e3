package config

/** The payment sheet's configuration, as the sheet holder keeps it. */
class SheetConfiguration(val merchantDisplayName: String)
