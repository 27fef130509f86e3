// Stand-ins for Compose foundation's focusable (obfuscated C): W_2 FocusableNode (F its interaction source,
// G its onFocusChange, K its focus target, wired to onFocusStateChange), V_2 its bring-into-view work,
// X_2 FocusedBoundsObserver.
package C

import app.ui.BinaryFunctionAdapter
import F.d_2 as Focus
import F.j_2 as Source
import K.I_2 as Pinnable

class W_2(@JvmField var F: Source?, @JvmField var G: Function1<Any?, Any?>?) : Q0.n_2() {
    @JvmField var H: Focus? = null
    @JvmField var I: Pinnable? = null
    @JvmField var J: Q0.g0_2? = null
    @JvmField var observer: X_2? = null
    @JvmField val K = w0.x_2(BinaryFunctionAdapter(2, this, W_2::class.java, "onFocusStateChange",
        "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 0, 0))

    fun R0(): X_2? = observer

    // Emit: the source keeps the interaction.
    fun Q0(source: Source, interaction: Any) { source.emitted.add(interaction) }
}

// Bringing into view scrolls the host's containers; nothing scrolls here.
class V_2(node: W_2, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

class X_2 {
    @JvmField var a: Q0.g0_2? = null
    fun N0(coordinates: Q0.g0_2?) { a = coordinates }
}
