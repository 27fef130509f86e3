// Stand-ins for financial-connections destinations (obfuscated hc): c builds a route with its referrer pane.
package hc

open class A_2(@JvmField val route: String) {
    companion object {
        @JvmStatic fun c(destination: A_2, referrer: Any?): String = destination.route + "?referrer=" + referrer
    }
}

class y_2 private constructor() : A_2("y_2") {
    companion object { @JvmField val f = y_2() }
}

class p_2 private constructor() : A_2("p_2") {
    companion object { @JvmField val f = p_2() }
}
