package app.network

import android.content.Context
import app.config.KeyProvider
import kotlin.coroutines.CoroutineContext

/**
 * The payment API client. Stand-in for the payment server, which this machine cannot reach: it
 * knows the BINs that were recorded with it, and no others.
 */
class ApiRepository(val context: Context, val keyProvider: KeyProvider) {
    @JvmField val knownBins = HashMap<String, String>()

    fun cardBrand(bin: String): String? = knownBins[bin]
}

/** Runs API requests for a publishable key on the dispatcher. */
class RequestExecutor(val context: Context, val publishableKey: String, val dispatcher: CoroutineContext)
