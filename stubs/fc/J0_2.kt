// Stand-in for a financial-connections request model (obfuscated fc.J0_2).
package fc

class J0_2(@JvmField val id: String)
