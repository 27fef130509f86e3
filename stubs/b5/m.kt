// Stand-in for a minified value-observer interface (m, l, r each take a value).
package b5

interface m {
    fun m(t: Any?)

    fun l(t: Any?)

    fun r(t: Any?)
}
