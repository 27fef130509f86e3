package app.checks

import app.component.FactoryComponent

/** Keeps the one component that builds the standard manager. */
object StandardFactory {
    @JvmStatic
    var component: FactoryComponent? = null
}
