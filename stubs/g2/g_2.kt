// Stand-in for a minified TextView helper that is only built here.
package g2

class g_2(@JvmField val view: android.widget.TextView)
