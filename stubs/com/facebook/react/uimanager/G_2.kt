// Stand-in for two merged helpers: a corner radius shrunk by an inset (Q), and a sheet composable (a) that records its title.
package com.facebook.react.uimanager

object G_2 {
    @JvmStatic fun Q(radius: Long, inset: Float): Long {
        val x = maxOf(0f, java.lang.Float.intBitsToFloat((radius shr 32).toInt()) - inset)
        val y = maxOf(0f, java.lang.Float.intBitsToFloat(radius.toInt()) - inset)
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
    }
    @JvmStatic fun a(sheet: Any?, title: String?, onDismiss: Wh.a_2, composer: f0.r_2, changed: Int) {
        composer.show("Sheet", title, null, onDismiss)
    }
}
