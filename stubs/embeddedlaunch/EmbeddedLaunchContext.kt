// Stand-in for the embedded element's launch context.
package embeddedlaunch

class EmbeddedLaunchContext(@JvmField val billingCollection: Any?)
