// Stand-in for an interface that R8 merged from Expo's image transformer (j) and an ActivityResultContract
// (h creates the intent, e parses the result); each implementer gives the role it plays.
package jg;

import android.content.Intent;
import android.graphics.Bitmap;
import java.io.Serializable;

public interface b_2 {
    default Bitmap j(Bitmap bitmap) throws Rg.t_2 {
        throw new UnsupportedOperationException("Not an image transformer");
    }

    default Intent h(k.h_2 context, Serializable input) {
        throw new UnsupportedOperationException("Not a result contract");
    }

    default Object e(Serializable input, int resultCode, Intent intent) {
        throw new UnsupportedOperationException("Not a result contract");
    }
}
