package app.di

import kotlin.reflect.KClass

/** Hands out its component, whose holder keeps the instances bound so far by class. */
open class ComponentHost {
    class Component {
        @JvmField val holder = Holder()
    }

    class Holder {
        @JvmField val instances = HashMap<Class<*>, Any>()
    }

    private val component = Component()

    fun component() = component
}

/** A service that the component does not hold; the Int form is the constructor with defaults. */
class MissingServiceException(message: String?) : RuntimeException(message) {
    constructor(defaults: Int) : this(null as String?)

    constructor(type: KClass<*>) : this("No ${type.java.name} in the component")
}
