// Stand-in for Play Integrity's component that builds the standard manager.
package app.component

import android.content.Context
import app.checks.StandardManager
import app.provide.Provider

/** Builds the standard manager for a context. */
class FactoryComponent(context: Context) {
    @JvmField val provider: Provider = Provider { StandardManager(context) }
}
