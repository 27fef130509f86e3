// Stand-in for React Native's ThemedReactContext (minified), with the surface it belongs to.
package com.facebook.react.uimanager

import android.content.Context
import android.content.ContextWrapper

open class U_2(base: Context, @JvmField val surfaceId: Int = -1) : ContextWrapper(base)
