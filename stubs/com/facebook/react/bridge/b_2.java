// Stand-in for an R8-merged multi-lambda class; only its index is given here.
package com.facebook.react.bridge;

public final class b_2 {
    public final int index;

    public b_2(int index) {
        this.index = index;
    }
}
