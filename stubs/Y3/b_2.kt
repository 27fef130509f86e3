// Stand-in for an androidx holder (obfuscated Y3.b_2) of the view whose input method is looked up.
package Y3

class b_2(@JvmField val q: Any?)
