// Stand-in for Compose's awaitEachGesture (R8-merged name): runs the gesture block again and again
// while the coroutine is active.
package com.bumptech.glide

import app.pointer.InputScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object d_2 {
    @JvmStatic
    suspend fun k(scope: InputScope, block: suspend (InputScope) -> Unit) {
        while (currentCoroutineContext().isActive) block(scope)
    }
}
