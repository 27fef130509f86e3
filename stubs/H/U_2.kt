// Stand-in for Compose's lazy-list prefetch request (obfuscated H.U_2).
package H

class U_2(@JvmField val index: Int, @JvmField val layoutInfo: Any?)
