// Stand-ins for Compose foundation internals (obfuscated E0): a request that bumps a generation counter.
package E0

class M_2(@JvmField val k: Int, @JvmField val h: Counter) {
    class Counter(private var value: Int) {
        fun G(): Int = value
        fun U(next: Int) { value = next }
    }
}
