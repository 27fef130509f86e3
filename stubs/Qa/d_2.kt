// Stand-in for the payment SDK's selection callback interface (Qa.d_2): the chosen list and all items.
package Qa

interface d_2 {
    fun i(list: ArrayList<*>, items: List<*>)
}
