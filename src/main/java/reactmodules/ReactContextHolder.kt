package reactmodules

import com.facebook.react.bridge.ReactContext

/** Exposes the React context to the modules that look it up in the registry. */
class ReactContextHolder(@JvmField val reactContext: ReactContext)
