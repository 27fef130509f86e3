// Stand-in for the embedded element's content host: what the element is built from.
package embeddedcontent

class EmbeddedContentHost(
    @JvmField val configuration: Any?, @JvmField val launchContext: Any?, @JvmField val contentHelper: Any?, @JvmField val confirmationArgs: Any?,
    @JvmField val analytics: Any?, @JvmField val interactor: paymentconfig.FormInteractor, @JvmField val selection: Any?, @JvmField val sink: Any?,
    @JvmField val onResult: (Any?) -> Any?,
)
