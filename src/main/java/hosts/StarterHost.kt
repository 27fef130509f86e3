/*
 * Marker interface for starter hosts; it declares no members.
 */
package hosts

interface StarterHost
