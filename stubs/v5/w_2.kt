// Stand-in for okio's Path.get (obfuscated v5.w_2.e).
package v5

object w_2 {
    @JvmStatic fun e(path: String): ck.A_2 = ck.A_2(path)
}
