// Stand-ins for Compose's LazyListState and layout info (obfuscated J).
package J

// f: the layout info state, p: the prefetch state, d: high-priority prefetching.
class x_2(@JvmField val f: f0.Y_2, @JvmField val p: Prefetch, @JvmField val d: Boolean) {
    // c: the prefetch owner (null before the first layout), b: the layout host.
    class Prefetch(@JvmField val c: Owner?, @JvmField val b: Any?)
    class Owner(@JvmField val t: Any?)
}

// j: the measure constraints.
class q_2(@JvmField val j: Long)
