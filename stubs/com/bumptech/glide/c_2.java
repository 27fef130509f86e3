// Stand-in for the payment SDK's theme wrapper (runs its content), merged with an image composable.
package com.bumptech.glide;

public final class c_2 {
    public static void Q(Object theme, n0.b_2 content, f0.r_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    // The image composable: records the request it would load.
    public static void T(imagerequests.ImageRequest request, f0.r_2 composer, int changed) {
        composer.show("Image", null, null);
    }
}
