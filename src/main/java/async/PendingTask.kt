/*
 * cancel takes a cause that may be null, and TaskOwner declares no members.
 */
package async

fun interface PendingTask { fun cancel(cause: Throwable?) }
interface TaskOwner
