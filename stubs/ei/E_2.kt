// Stand-in for the payment SDK's resolvableString (obfuscated ei.E_2.g0): a string resource with its arguments.
package ei

object E_2 {
    @JvmStatic fun g0(id: Int, args: Array<Any?>, transformations: List<Any?>): A.Z0_2 = A.Z0_2(id, args)
}
