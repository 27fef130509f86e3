package injection

import com.facebook.react.bridge.ReactApplicationContext

/** Hands the React application context to the services built on it. */
class ContextInjector(@JvmField val context: ReactApplicationContext)
