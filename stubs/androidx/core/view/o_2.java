// Stand-in for androidx OnApplyWindowInsetsListener (o_2).
package androidx.core.view;

import android.view.View;

public interface o_2 {
    v0_2 i(View view, v0_2 insets);
}
