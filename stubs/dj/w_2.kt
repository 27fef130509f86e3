// Stand-in for kotlin-reflect's KotlinType (obfuscated dj.w_2): a named type and its direct supertypes.
package dj

class w_2(@JvmField val name: String, @JvmField val supertypes: List<w_2> = emptyList())
