/*
 * Marker interface for image sources; it declares no members.
 */
package graphics

interface ImageSource
