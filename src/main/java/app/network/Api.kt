package app.network

import android.content.Context
import kotlin.coroutines.CoroutineContext

/** Runs API requests for a publishable key on the dispatcher. */
class RequestExecutor(val context: Context, val publishableKey: String, val dispatcher: CoroutineContext)
