/*
 * Declares Placement, an interface with no members.
 */
package modifiers

interface Placement
