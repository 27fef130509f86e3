/*
 * Marker interface for label styles; it declares no members.
 */
package labels

interface LabelStyle
