// Stand-in for React Native's EventDispatcher (c dispatches an event).
package com.facebook.react.uimanager.events

fun interface EventDispatcher {
    fun c(event: Any)
}
