// Stand-in for the Maps SDK's InfoWindowAdapter (obfuscated j8.a_2).
package j8

interface a_2 {
    fun d(marker: l8.p_2): android.view.View
    fun f(marker: l8.p_2?): android.view.View?
}
