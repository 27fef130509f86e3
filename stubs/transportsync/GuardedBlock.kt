// Stand-in for Datatransport's SynchronizationGuard.CriticalSection: a block run under the store's guard.
package transportsync

fun interface GuardedBlock {
    fun execute(): Any?
}
