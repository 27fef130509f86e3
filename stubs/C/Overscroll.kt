// Stand-ins for Compose overscroll (obfuscated C): t_2 OverscrollEffect (i its node), u_2 OverscrollFactory,
// C0_2.a LocalOverscrollFactory, w_2 the API 31 EdgeEffect helper, Y_2 GlowEdgeEffectCompat.
package C

import android.content.Context
import android.widget.EdgeEffect

open class t_2 {
    @JvmField val i = r0.o_2()
}

fun interface u_2 {
    fun a(): t_2?
}

object C0_2 {
    @JvmField val a = f0.T0(null)
}

object w_2 {
    @JvmStatic fun a(context: Context): EdgeEffect = EdgeEffect(context, null)
    @JvmStatic fun b(effect: EdgeEffect): Float = effect.distance
}

class Y_2(context: Context) : EdgeEffect(context)
