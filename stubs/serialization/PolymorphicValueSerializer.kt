// Stand-in for kotlinx.serialization's PolymorphicSerializer: its base class and annotations.
package serialization

class BaseClass(private val name: String) { fun simpleName() = name }
class PolymorphicValueSerializer(@JvmField val baseClass: BaseClass, @JvmField val annotations: List<Annotation>)
