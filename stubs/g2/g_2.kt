// Stand-in for a minified TextView helper that is only built here.
package g2

class g_2(view: android.widget.TextView)
