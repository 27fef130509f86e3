// Stand-in for appcompat's MenuBuilder.Callback (minified j_2; MenuBuilder is p.l).
package p

import android.view.MenuItem

interface j_2 {
    fun p(menu: l, item: MenuItem): Boolean

    fun N(menu: l)
}
