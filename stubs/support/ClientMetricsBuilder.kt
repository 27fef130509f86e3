// Stand-in for Datatransport's ClientMetrics builder.
package support

/**
 * Fields only, unlike Datatransport's builder with setters and build().
 */
class ClientMetricsBuilder {
    @JvmField var window: Any? = null
    @JvmField var logSourceMetrics: MutableList<Any?>? = null
    @JvmField var globalMetrics: Any? = null
    @JvmField var appNamespace: String? = null
}
