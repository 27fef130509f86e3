// Stand-in for the Play Integrity standard manager: the integrity service cannot be reached here, so the
// manager only holds the context it was made for.
package app.checks

import android.content.Context

class StandardManager(val context: Context)
