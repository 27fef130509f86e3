// Stand-ins for React Native's UI-thread parts: a shadow node (a_3 its tag), the native view hierarchy
// (j resolves a tag), the custom event-name resolver (Z_2) and d0, which R8 merged from the UIBlock
// (h) and the resolver: an implementer gives either shape.
package com.facebook.react.uimanager

import android.view.View

abstract class I_2(@JvmField val a_3: Int)

open class q_2 {
    @JvmField val views = HashMap<Int, View>()

    fun j(tag: Int): View? = views[tag]
}

interface Z_2 {
    fun q(eventName: String): String?
}

interface d0 : Z_2 {
    fun h(manager: q_2?) {}

    override fun q(eventName: String): String? = eventName
}
