/*
 * Each public constructor sets exactly one of launcher or host and leaves the other null.
 */
package starter

class ActivityStarter private constructor(@JvmField val launcher: Any?, @JvmField val host: hosts.StarterHost?) {
    constructor(launcher: Any) : this(launcher, null)
    constructor(host: hosts.StarterHost) : this(null, host)
}
