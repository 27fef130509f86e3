// Stand-in for the maps module's view holder (obfuscated G9.b_2): k its context.
package G9

class b_2(@JvmField val k: android.content.Context)
