// Stand-ins for the payment launcher factory (its injected dependencies), the launcher it builds, and the
// bank-account result callback.
package launcherfactory

class LauncherDependencies(@JvmField val enabledProvider: Any?, @JvmField val productUsageProvider: Any?)

class LauncherFactory(@JvmField val dependencies: LauncherDependencies)

class LauncherInstance(
    @JvmField val publishableKey: () -> Any?,
    @JvmField val stripeAccountId: () -> Any?,
    @JvmField val hostLauncher: resultapi.ActivityLauncherHandle,
    @JvmField val statusBarColor: Int?,
    @JvmField val includePaymentSheetAuthenticators: Boolean,
    @JvmField val enableLogging: Boolean,
    @JvmField val productUsage: Set<*>,
)

open class BankAccountCallback(kind: Int, private val onResult: (Any?) -> Any?) : resultapi.ActivityResultCallback {
    override fun onActivityResult(result: Any?) {
        onResult(result)
    }
}
