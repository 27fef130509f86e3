// Stand-in for the styled-text holder that wraps a Spanned.
package oc;

import android.text.Spanned;

public final class q_2 {
    public final Spanned a;

    public q_2(Spanned a) {
        this.a = a;
    }
}
