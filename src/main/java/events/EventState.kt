/*
 * Marker interface for event state; it declares no members.
 */
package events

interface EventState
