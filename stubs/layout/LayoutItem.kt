// Stand-in for a lazy layout item.
package layout

interface LayoutItem
