// Stand-in for androidx.collection's MutableIntList.
package collections

class IntList {
    /**
     * Values are boxed Integers in an ArrayList, unlike androidx's MutableIntList, which stores
     * primitive ints in an IntArray.
     */
    private val values = ArrayList<Int>()

    fun add(value: Int) {
        values += value
    }

    override fun toString() = values.toString()
}
