// Stand-in for R8-merged static helpers: a provider helper (the repository does not show what k0 derives
// from the metadata, so it hands the metadata on), a plural string chooser (X: the first id for a count
// of one, the second otherwise), a lock maker (k0(fair)), Expo's module proxy lookup (O), a Compose
// node's coordinates (n) and Compose's Image (j).
package android.support.v4.media.session;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class a_2 {
    public static Object k0(metadata.MethodMetadata metadata) {
        return metadata;
    }

    public static java.util.concurrent.locks.ReentrantLock k0(boolean fair) {
        return new java.util.concurrent.locks.ReentrantLock(fair);
    }

    public static String X(int oneId, int otherId, int count, Object[] args, f0.r_2 composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getString(count == 1 ? oneId : otherId, args);
    }

    // The Expo module proxy registered on the React context.
    public static expo.modules.adapters.react.NativeModulesProxy O(com.facebook.react.bridge.ReactContext context) {
        return context.getNativeModule(expo.modules.adapters.react.NativeModulesProxy.class);
    }

    // An Image of a painter (a drawable id here).
    public static void j(Object painter, Object description, Object modifier, Object alignment, Object scale, f0.r_2 composer,
            int changed, int mask) {
        composer.show("Image", String.valueOf(painter), null);
    }

    // The layout coordinates of an attached node.
    public static Object n(app.modifier.TrackedNode node) {
        return node.coordinates;
    }
}
