// Stand-in for an injected dependency provider.
package deps

class DependencyProvider(private val value: Any?) {
    fun get(): Any? = value
}
