/*
 * Wraps target in a ControllerBlock with null, then hands it and source to d_2.k.
 */
package app.payments.jobs

import app.pointer.InputScope

internal suspend fun DataLoadJob(source: InputScope, target: ScopeController) {
    val block = ControllerBlock(target, null)
    com.bumptech.glide.d_2.k(source, block)
}
