package addresselement

/** Holds the launcher that the screen registered, when it did. */
class LauncherHolder(@JvmField val launcher: Any?)

/** Starts the address screen through a launcher, or from a host when there is none. */
class AddressStarter private constructor(@JvmField val launcher: Any?, @JvmField val host: hosts.StarterHost?) {
    constructor(launcher: Any) : this(launcher, null)
    constructor(host: hosts.StarterHost) : this(null, host)
}
