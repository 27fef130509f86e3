/*
 * Declares MessageState, an empty interface with no members.
 */
package messages

interface MessageState
