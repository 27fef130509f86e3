/*
 * Declares SheetConfig and SheetState, two interfaces with no members.
 */
package sheets

interface SheetConfig
interface SheetState
