package lambdas

import providers.ValueProvider

/** The clock: the current time in milliseconds. */
class LambdaProvider(val kind: Int) : ValueProvider {
    override fun get() = System.currentTimeMillis()
}
