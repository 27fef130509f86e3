// Stand-in for React Native's UIManagerModule: resolves an event name by the custom direct-event
// registrations it was given; an unregistered name stays as it is.
package com.facebook.react.uimanager

class UIManagerModule(@JvmField val customDirectEvents: Map<String, String>) {
    fun resolveCustomDirectEventName(eventName: String): String = customDirectEvents[eventName] ?: eventName
}
