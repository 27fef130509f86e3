// Stand-in for stripe-react-native's mapper (obfuscated C5.d_2.S): a SetupIntent as a map.
package C5

import com.facebook.react.bridge.WritableMap
import com.facebook.react.bridge.WritableNativeMap

object d_2 {
    @JvmStatic fun S(setupIntent: Wc.R2_2): WritableMap {
        val map = WritableNativeMap()
        map.putString("status", setupIntent.z_3?.name)
        map.putString("nextActionType", setupIntent.l()?.name)
        return map
    }
}
