// Stand-ins for appcompat's MenuBuilder (minified l) and MenuBuilder.Callback (j_2).
package p

import android.view.MenuItem

open class l

interface j_2 {
    fun p(menu: l, item: MenuItem): Boolean

    fun N(menu: l)
}
