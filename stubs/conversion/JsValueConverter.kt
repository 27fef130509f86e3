// Stand-in for Expo's JS type converter: Unit becomes VoidResult, a Map becomes a WritableMap, and
// other values pass as they are.
package conversion

import com.facebook.react.bridge.Arguments
import com.facebook.react.uimanager.G_2
import results.VoidResult

object JsValueConverter {
    @JvmStatic
    fun convert(options: Int, value: Any?): Any? = when (value) {
        Unit -> VoidResult
        is Map<*, *> -> Arguments.createMap().also { map -> value.forEach { (k, v) -> G_2.P(map, k.toString(), convert(options, v)) } }
        else -> value
    }
}
