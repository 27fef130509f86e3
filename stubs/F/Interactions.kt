// Stand-ins for Compose interactions (obfuscated F): j_2 MutableInteractionSource (keeps what was emitted),
// d_2 FocusInteraction.Focus, e_2 its Unfocus.
package F

class j_2 {
    @JvmField val emitted = ArrayList<Any>()
}

class d_2

class e_2(@JvmField val a: d_2)
