// Stand-ins for the payment SDK's form controllers and elements (obfuscated Fe).
package Fe

data class D1_2(val config: Any?, val flag: Boolean, val initialValue: String?, val extra: Any?, val mask: Int)
data class K_2(val label: Any?, val checked: Boolean)
data class a0_2(val config: Any?, val initialValue: String?)
data class z1_2(val id: Any?, val controller: Any?)
data class S_2(val id: Any?, val controller: Any?)
data class L_2(val id: Any?, val controller: Any?)

// A section: its fields under one label.
data class U_2(val fields: List<Any?>, val label: Any?) {
    companion object {
        @JvmStatic fun b(field: Any?, label: Any?) = U_2(listOf(field), label)
        @JvmStatic fun c(fields: List<Any?>, label: Any?) = U_2(fields, label)
    }
}

// Phone number formatter: c.c is the mask, '#' marks a digit.
class d1_2(@JvmField val c: Pattern) {
    class Pattern(@JvmField val c: String?)
}

// OTPElement: b its controller, a() takes the next typed text; code is the code typed so far.
class B0_2 {
    @JvmField val b = Controller()
    val code: String
        get() = b.text.toString()
    class Controller {
        @JvmField val text = StringBuilder()
        fun a(typed: String) { text.append(typed) }
    }
}
