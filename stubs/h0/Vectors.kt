// Stand-ins for Compose's folded-children holder (obfuscated h0): b_2.q holds the list, e_2.r its size.
package h0

class b_2(@JvmField val q: Any?)

class e_2(@JvmField val r: Int)
