// Stand-in for the Link inputs' defaults.
package linkdefaults

class LinkInputDefaults(@JvmField val email: String?)
