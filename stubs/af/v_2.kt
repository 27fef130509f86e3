// Stand-in for a minified gesture listener.
package af

interface v_2 : android.view.GestureDetector.OnGestureListener
