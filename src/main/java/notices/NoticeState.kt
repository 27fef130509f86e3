/*
 * Declares NoticeState, an interface that has no members at all.
 */
package notices

interface NoticeState
