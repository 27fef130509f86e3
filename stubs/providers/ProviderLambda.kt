// Stand-in for the launcher's key suppliers (4 publishable key, 5 account id): each reads the provider when called.
package providers

class ProviderLambda(private val provider: javax.inject.Provider<*>, kind: Int) : () -> Any? {
    override fun invoke(): Any? = provider.get()
}
