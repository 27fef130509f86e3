// Stand-in for Compose's Snapshot statics (obfuscated g4.a_2). No snapshot system: reads are never observed.
package g4

object a_2 {
    @JvmStatic fun n(): Snapshot? = null
    @JvmStatic fun p(snapshot: Snapshot?): Snapshot? = null
    @JvmStatic fun r(snapshot: Snapshot?, previous: Snapshot?, observer: Any?) {}

    class Snapshot {
        fun e(): Any? = null
    }
}
