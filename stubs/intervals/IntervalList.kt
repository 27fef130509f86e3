// Stand-in for Compose's MutableIntervalList: the intervals a lazy list body added, in order.
package intervals

class IntervalList {
    class Interval(@JvmField val count: Int, @JvmField val key: Function1<Any?, Any?>?, @JvmField val content: Any?)

    @JvmField val entries = ArrayList<Interval>()
    @JvmField var size = 0

    fun add(count: Int, key: Function1<Any?, Any?>?, content: Any?) {
        entries += Interval(count, key, content)
        size = entries.size
    }
}
