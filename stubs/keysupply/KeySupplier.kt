// Stand-in for the lambda that gives the publishable key.
package keysupply

fun interface KeySupplier {
    fun invoke(): Any?
}
