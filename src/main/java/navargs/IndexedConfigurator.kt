/*
 * Configures a NamedArgument builder as a nullable string; any other argument fails the cast.
 */
package navargs

import navigation.NamedArgument

/** mode 23: a nullable string argument. */
class IndexedConfigurator(@JvmField val mode: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        (builder as NamedArgument).type = "string"
        builder.nullable = true
        return Unit
    }
}
