package fragments

/** Removes a finished headless screen from its host. */
object FragmentSupport {
    @JvmStatic fun remove(fragment: Any, context: Any) {
        (context as? MutableCollection<Any>)?.remove(fragment)
    }
}
