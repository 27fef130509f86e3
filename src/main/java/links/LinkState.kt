/*
 * Marker interface for Link state; it declares no members.
 */
package links

interface LinkState
