// Stand-ins for Compose focus: FocusRequester, FocusProperties (canFocus) and a focus handle that is released.
package focus

class FocusProperties { @JvmField var canFocus = true; fun setCanFocus(v: Boolean) { canFocus = v } }
fun interface FocusHandle { fun release() }
