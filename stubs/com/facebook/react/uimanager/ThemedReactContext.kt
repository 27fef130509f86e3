// Stand-in for React Native's ThemedReactContext: the context of one surface (q its id).
package com.facebook.react.uimanager

import com.facebook.react.bridge.ReactContext

class ThemedReactContext(base: ReactContext, @JvmField val q: Int) : ReactContext(base)
