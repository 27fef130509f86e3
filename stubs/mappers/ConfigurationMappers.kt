// Stand-in for the mapper of the launch's billing-details collection settings.
package mappers

object ConfigurationMappers {
    fun billingSettings(config: embeddedgraph.EmbeddedConfiguration, launchContext: embeddedlaunch.EmbeddedLaunchContext): Any? =
        launchContext.billingCollection ?: config.billingDefaults
}
