// Stand-ins for the embedded element's DI graph: its configuration, view model and providers.
package embeddedgraph

import javax.inject.Provider

class CardBrandSettings(@JvmField val enabled: Boolean, @JvmField val brandCodes: List<String>?)

class EmbeddedConfiguration(
    @JvmField val appearance: Any?, @JvmField val billingDefaults: Any?, @JvmField val cardBrandSettings: CardBrandSettings?,
    @JvmField val merchantName: String, @JvmField val customerInfo: Any?, @JvmField val sessionLabel: Any?, @JvmField val linkHost: Any?,
)

class EmbeddedViewModel(@JvmField val launcherArgs: Any?, @JvmField val savedStateHandle: Any?)

class EmbeddedGraph(
    @JvmField val configuration: EmbeddedConfiguration,
    private val viewModel: EmbeddedViewModel,
    @JvmField val confirmationFactoryProvider: Provider<*>,
    @JvmField val cardRangesProvider: Provider<*>,
    @JvmField val eventReporterProvider: Provider<*>,
    @JvmField val linkGateProvider: Provider<*>,
    @JvmField val analyticsProvider: Provider<*>,
) {
    private val contentHelper = Any()
    private val selectionHolder = f0.SnapshotState(null)
    @JvmField val eventSink = ArrayList<Any?>()

    fun viewModel() = viewModel

    fun contentHelper(): Any = contentHelper

    fun selectionHolder(): Any = selectionHolder
}
