// Stand-in for the payment server behind the API client, which this machine cannot reach: it knows the
// BINs that were recorded with it, and no others.
package app.network

import android.content.Context
import app.config.KeyProvider

class ApiRepository(val context: Context, val keyProvider: KeyProvider) {
    @JvmField val knownBins = HashMap<String, String>()

    fun cardBrand(bin: String): String? = knownBins[bin]
}
