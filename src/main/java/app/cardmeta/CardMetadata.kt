package app.cardmeta

import android.content.Context
import app.analytics.DefaultLogger
import app.analytics.RequestFactory
import app.cache.SharedStore
import app.network.ApiRepository
import app.network.RequestExecutor
import app.store.StoreWrapper
import com.stripe.android.networking.PaymentAnalyticsEvent
import kotlin.coroutines.CoroutineContext

/** Tells the card brand of a BIN (the card number's first six digits). */
interface MetadataSource {
    fun brandOf(bin: String): String?
}

/** The brands that every build knows by prefix. */
class LocalSource(val kind: Int) : MetadataSource {
    override fun brandOf(bin: String) = PREFIXES.firstOrNull { bin.startsWith(it.first) }?.second

    private companion object {
        val PREFIXES = listOf("34" to "amex", "37" to "amex", "4" to "visa", "6011" to "discover", "65" to "discover") +
            (51..55).map { "$it" to "mastercard" }
    }
}

/** Asks the API for a BIN and keeps the answer in the shared store. */
class RemoteMetadataSource(
    val api: ApiRepository,
    val requests: RequestFactory,
    private val store: SharedStore,
    val logger: DefaultLogger,
    val executor: RequestExecutor
) : MetadataSource {
    override fun brandOf(bin: String) = api.cardBrand(bin)?.also { store.brands[bin] = it }
}

/** Card brand lookup: the stored answers, then the known prefixes, then the source. */
class MetadataRepository(
    private val stored: StoreWrapper,
    @JvmField val source: MetadataSource,
    private val local: LocalSource,
    val store: SharedStore
) {
    fun brandOf(bin: String) = stored.brandOf(bin) ?: local.brandOf(bin) ?: source.brandOf(bin)
}

/** What the card metadata factory is built with; the events it fires are kept in order. */
class MetadataLoader(@JvmField val appContext: Context, @JvmField val dispatcher: CoroutineContext) {
    @JvmField val events = ArrayList<Pair<PaymentAnalyticsEvent, String>>()

    fun fireEvent(event: PaymentAnalyticsEvent, publishableKey: String) {
        events.add(event to publishableKey)
    }
}
