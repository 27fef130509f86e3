// Stand-in for a financial-connections view model (obfuscated Jb.j_2): w its callback.
package Jb

class j_2(@JvmField val w: Callback) {
    fun interface Callback { fun a() }
}
