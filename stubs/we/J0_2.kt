// Stand-in for helpers merged under we.J0_2: Z is kotlin-reflect's tryLoadClass.
package we

object J0_2 {
    @JvmStatic fun Z(loader: ClassLoader?, name: String): Class<*>? =
        try {
            Class.forName(name, false, loader)
        } catch (e: ClassNotFoundException) {
            null
        }
}
