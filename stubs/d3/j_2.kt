// Stand-in for a minified androidx.core insets type that is only passed through here.
package d3

open class j_2
