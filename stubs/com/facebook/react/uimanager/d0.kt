// Stand-in for React Native's custom direct-event name resolver (minified).
package com.facebook.react.uimanager

interface d0 {
    fun q(eventName: String): String
}
