// Stand-in for Play Integrity's manager options.
package app.device

import android.app.Application

/** Where the standard manager is asked for; its configuration names the application. */
class ManagerSource(val config: Config) {
    class Config(val application: Application)
}
