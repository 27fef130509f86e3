/*
 * Marker interface for list styles; it declares no members.
 */
package elements

interface ListStyle
