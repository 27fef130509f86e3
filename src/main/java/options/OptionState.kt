/*
 * Declares OptionState, an interface that has no members at all.
 */
package options

interface OptionState
