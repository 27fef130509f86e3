/*
 * Runs ScopeSyncJob in a coroutineScope, which waits for its child coroutines.
 */
package app.payments.jobs

import app.pointer.InputScope

internal suspend fun SyncDataJob(input: InputScope, controller: ScopeController) {
    kotlinx.coroutines.coroutineScope {
        ScopeSyncJob(input, controller)
    }
}
