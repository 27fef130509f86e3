// Stand-in for androidx.activity's ActivityResultLauncher (minified): a(input, options) launches;
// with no activity host here the launches are kept.
package h

open class i_2(contract: Any?) {
    @JvmField val launched = ArrayList<Any?>()

    fun a(input: Any?, options: Any?) {
        launched.add(input)
    }
}
