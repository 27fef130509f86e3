/*
 * Declares a member-less interface that serves purely as a type tag.
 */
package texts

interface Flow
