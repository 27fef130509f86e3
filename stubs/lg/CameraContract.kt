// Stand-ins for expo-image-picker's camera contract types (minified): a_2 the input (p output uri,
// q options), h_2.a the cancelled result, j_2 the captured items.
package lg

import android.net.Uri
import expo.modules.imagepicker.ImagePickerOptions
import expo.modules.imagepicker.MediaType
import java.io.Serializable

class a_2(@JvmField val p: String, @JvmField val q: ImagePickerOptions) : Serializable

class h_2 private constructor() {
    companion object {
        @JvmField val a = h_2()
    }
}

data class j_2(val data: List<Pair<MediaType?, Uri>>)
