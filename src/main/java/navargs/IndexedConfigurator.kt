package navargs

/** mode 23: a nullable string argument. */
class IndexedConfigurator(@JvmField val mode: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? = Unit
}
