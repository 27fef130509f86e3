// Stand-in for helpers merged under x4.a_2: k is kotlin-reflect's ReflectKotlinClass.create.
package x4

object a_2 {
    // Only a class that carries Kotlin metadata is a Kotlin class.
    @JvmStatic fun k(klass: Class<*>): Class<*>? = if (klass.isAnnotationPresent(Metadata::class.java)) klass else null
}
