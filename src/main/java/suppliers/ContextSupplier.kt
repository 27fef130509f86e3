/*
 * Each invoke queries the held context afresh, without caching; the kind byte plays no part.
 */
package suppliers

import android.content.Context
import android.net.ConnectivityManager

/** Supplies the context's ConnectivityManager. */
class ContextSupplier(private val context: Context, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = context.getSystemService(ConnectivityManager::class.java)
}
