// Stand-ins for Compose's TextDecoration.None and the text foreground (brush or colour; Unspecified has neither).
package textdecor

class TextDecor private constructor() {
    companion object {
        @JvmField val NONE = TextDecor()
    }
}

interface TextForeground {
    fun brush(): Any?
    fun alpha(): Float
    fun color(): Long
}

class UnspecifiedForeground private constructor() : TextForeground {
    override fun brush(): Any? = null
    override fun alpha(): Float = Float.NaN
    override fun color(): Long = 16L

    companion object {
        @JvmField val INSTANCE = UnspecifiedForeground()
    }
}
