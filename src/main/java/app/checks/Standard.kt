package app.checks

import android.content.Context
import app.component.FactoryComponent

/**
 * Stand-in for the Play Integrity standard manager: the integrity service cannot be reached here,
 * so the manager only holds the context it was made for.
 */
class StandardManager(val context: Context)

/** Keeps the one component that builds the standard manager. */
object StandardFactory {
    @JvmStatic
    var component: FactoryComponent? = null
}
