// Stand-ins for Fresco's animated drawable backend and its provider (obfuscated X4). The backend only holds
// what it draws from; drawing is not modelled.
package X4

class a_2(@JvmField val util: m4.c_2?, @JvmField val result: B9.B_2?, @JvmField val bounds: android.graphics.Rect?,
          @JvmField val downscaleFrames: Boolean)

interface b_2 {
    fun h(imageResult: B9.B_2?, frameBounds: android.graphics.Rect?): a_2
}
