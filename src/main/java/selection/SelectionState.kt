/*
 * Declares SelectionState, an interface that has no members at all.
 */
package selection

interface SelectionState
