/*
 * Holds a launcher reference that is untyped and may be null.
 */
package launcher

class LauncherState(@JvmField val launcher: Any?)
