// Stand-in for the text toolbar's menu content: the items it holds, in order.
package menucontent

class MenuContentScope {
    @JvmField val entries = ArrayList<Any?>()
}
