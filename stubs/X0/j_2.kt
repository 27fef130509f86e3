// Stand-in for appcompat's Toolbar menu-item click listener (minified): p is its Toolbar.
package X0

class j_2(@JvmField val p: Any)
