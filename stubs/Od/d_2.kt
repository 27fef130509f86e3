// Stand-in for a payment view model (obfuscated Od.d_2).
package Od

class d_2 {
    @JvmField var runs = 0
    fun b() { runs++ }
}
